/*
 * Holds the UTF-8 charset as a shared constant for proto string handling.
 */
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** protobuf-lite's Internal statics. */
public final class p5_2 {
    private p5_2() {}

    /** UTF_8 */
    public static final Charset a = StandardCharsets.UTF_8;
}
