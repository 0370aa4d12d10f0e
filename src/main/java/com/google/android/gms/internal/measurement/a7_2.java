package com.google.android.gms.internal.measurement;

/** protobuf-lite's Utf8 statics. */
public final class a7_2 {
    private a7_2() {}

    /** The processor in use. */
    public static final z3_2 a = new z3_2();
}
