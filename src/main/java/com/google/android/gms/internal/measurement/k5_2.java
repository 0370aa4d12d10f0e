package com.google.android.gms.internal.measurement;

/** A repeated int32 field's list (IntArrayList). */
public interface k5_2 extends o5_2 {
    /** addInt(value) */
    void i(int value);
}
