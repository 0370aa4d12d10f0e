/*
 * Discards every byte written to it and only adds the number of bytes to byteCount. The
 * constructor's mode picks a switch branch, but every branch counts the same way.
 */
package app.util;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    /**
     * Running total since construction; it is a long, so it does not wrap near 2 GiB.
     */
    public long byteCount;
    public final int mode;

    @Override
    public final void write(int b) {
        switch (this.mode) {
            case 0:
                this.byteCount++;
                return;
            case 1:
                this.byteCount++;
                return;
            default:
                this.byteCount++;
                return;
        }
    }

    public CountingOutputStream(int i) {
        this.byteCount = 0L;
        this.mode = i;
    }

    @Override
    public final void write(byte[] b) {
        switch (this.mode) {
            case 0:
                // A null array throws NullPointerException when its length is read.
                this.byteCount += b.length;
                return;
            case 1:
                this.byteCount += b.length;
                return;
            default:
                this.byteCount += b.length;
                return;
        }
    }

    @Override
    public final void write(byte[] b, int i, int i2) {
        switch (this.mode) {
            case 0:
                // Rejects a negative offset or length and any range past the array end. The sum is
                // also checked to be non-negative, which catches int overflow of offset plus
                // length. For a 4-byte array, off=2 and len=3 sum to 5 and throw.
                if (i >= 0 && i <= b.length && i2 >= 0) {
                    int i4 = i + i2;
                    if (i4 <= b.length && i4 >= 0) {
                        this.byteCount += i2;
                        return;
                    }
                }
                throw new IndexOutOfBoundsException();
            case 1:
                if (i < 0 || i > b.length || i2 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                int i5 = i + i2;
                if (i5 <= b.length && i5 >= 0) {
                    this.byteCount += i2;
                    return;
                }
                throw new IndexOutOfBoundsException();
            default:
                if (i >= 0 && i <= b.length && i2 >= 0) {
                    int i6 = i + i2;
                    if (i6 <= b.length && i6 >= 0) {
                        this.byteCount += i2;
                        return;
                    }
                }
                throw new IndexOutOfBoundsException();
        }
    }
}
