package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** The fields a message's schema does not know, kept by tag (UnknownFieldSetLite). */
public final class r6_2 {
    private final List<Integer> tags = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    /** newInstance() */
    public static r6_2 b() {
        return new r6_2();
    }

    /** storeField(tag, value) */
    public void c(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
