package app.realm2;

import kotlin.collections.ArraysKt;
import kotlin.random.Random;

public final class SecureRandomGenerator extends Random {
    public static final SecureRandomGenerator INSTANCE = new SecureRandomGenerator();

    // Takes the top bitCount bits of a secure random int; 0 when bitCount is 0.
    @Override
    public final int nextBits(int bitCount) {
        byte[] data = new byte[4];
        SecureRandomHolder.random.nextBytes(data);
        // The four bytes form a big-endian int. The mask is all ones for positive bitCount and
        // zero for 0, because Java turns a shift by 32 into no shift.
        return (((data[3] & 255) | ((data[0] & 255) << 24) | ((data[1] & 255) << 16) | ((data[2] & 255) << 8)) >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    @Override
    public final byte[] nextBytes(byte[] array, int fromIndex, int toIndex) {
        // Draws toIndex - fromIndex bytes into a fresh buffer, copies them into array from
        // fromIndex and returns array.
        int size = toIndex - fromIndex;
        byte[] secure = new byte[size];
        SecureRandomHolder.random.nextBytes(secure);
        ArraysKt.copyInto(secure, array, fromIndex, 0, size);
        return array;
    }
}
