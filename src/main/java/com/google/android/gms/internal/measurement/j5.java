package com.google.android.gms.internal.measurement;

/** A protobuf-lite message (MessageLite), as a schema creates it. */
public interface j5 {
}
