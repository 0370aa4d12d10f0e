package com.google.android.gms.internal.measurement;

/** The schema of a protobuf-lite message type (Schema). */
public interface p6_2 {
    /** makeImmutable(message) */
    void a(Object message);

    /** newInstance() */
    j5 c();

    /** mergeFrom(message, bytes, position, limit, registers) */
    void h(Object message, byte[] bytes, int position, int limit, t4_2 registers);
}
