/*
 * Builds a shape whose four corners are all rounded by the same percent of the shape's smaller
 * side; for example, 50 gives a pill.
 */
package c1;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** RoundedCornerShapeKt */
public final class f_2 {
    private f_2() {}

    /** RoundedCornerShape(percent) */
    public static RoundedCornerShape a(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
