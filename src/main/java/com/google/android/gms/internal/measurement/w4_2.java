package com.google.android.gms.internal.measurement;

import java.util.Arrays;

/** An immutable byte string of protobuf-lite (its ByteString). */
public final class w4_2 {
    /** The empty byte string. */
    public static final w4_2 Y = new w4_2(new byte[0]);

    private final byte[] bytes;

    private w4_2(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Copies length bytes of bytes from offset. */
    public static w4_2 r(byte[] bytes, int offset, int length) {
        return new w4_2(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    /** The byte at index. */
    public byte i(int index) {
        return bytes[index];
    }

    /** The number of bytes. */
    public int p() {
        return bytes.length;
    }
}
