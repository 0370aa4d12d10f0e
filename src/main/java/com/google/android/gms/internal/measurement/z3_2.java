package com.google.android.gms.internal.measurement;

/** The UTF-8 processor of protobuf-lite (Utf8.Processor); the decoders only hold it. */
public final class z3_2 {
}
