package app.realm2;

import arrays.ByteArrays;

import random.RandomBase;

public final class SecureRandomGenerator extends RandomBase {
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
    public final byte[] nextBytes(byte[] array, int size) {
        // Draws size bytes into a fresh buffer, copies them into array and returns array.
        byte[] secure = new byte[size];
        SecureRandomHolder.random.nextBytes(secure);
        ByteArrays.copyInto(0, 0, size, secure, array);
        return array;
    }
}
