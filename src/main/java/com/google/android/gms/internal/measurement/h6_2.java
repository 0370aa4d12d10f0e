package com.google.android.gms.internal.measurement;

/** The table-driven schema of protobuf-lite (MessageSchema). */
public abstract class h6_2 implements p6_2 {
    /** Parses fields into message from position until limit or endTag; returns the offset after them. */
    public abstract int A(Object message, byte[] bytes, int position, int limit, int endTag, t4_2 registers);
}
