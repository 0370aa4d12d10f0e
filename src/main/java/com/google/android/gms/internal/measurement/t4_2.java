package com.google.android.gms.internal.measurement;

/**
 * The registers of the protobuf-lite array decoders: a decoding step leaves its value here and
 * returns only the index past what it read.
 */
public final class t4_2 {
    /** An int value: a varint32, a tag or a length. */
    public int a;
    /** A varint64 value. */
    public long b;
    /** An object value: a String, bytes or a parsed message. */
    public Object c;
}
