/*
 * Keeps Compose's rectangle shape in a static field, read once when the class loads.
 */
package g2;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** RectangleShapeKt: a = RectangleShape */
public final class f0_2 {
    private f0_2() {}

    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
