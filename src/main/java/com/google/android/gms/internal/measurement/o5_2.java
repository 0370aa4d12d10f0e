package com.google.android.gms.internal.measurement;

import java.util.List;

/** A repeated field's list (ProtobufList). */
public interface o5_2 extends List<Object> {
}
