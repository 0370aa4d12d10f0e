/*
 * Static forms of two Kotlin standard library helpers: a float upper clamp and a list view over an
 * array.
 */
package app.util;

import java.util.List;
import kotlin.collections.ArraysKt;

/** R8-merged kotlin stdlib statics. */
public final class w9_2 {
    private w9_2() {}

    /** value.coerceAtMost(maximumValue) */
    public static float k(float value, float maximumValue) {
        // For example, k(3.5f, 2f) gives 2f.
        return Math.min(value, maximumValue);
    }

    /** elements.asList() (listOf(vararg)) */
    public static <T> List<T> I(T... elements) {
        return ArraysKt.asList(elements);
    }
}
