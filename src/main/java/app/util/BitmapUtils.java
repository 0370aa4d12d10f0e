/*
 * Turns a Drawable into a Bitmap sized for the requested dimensions and scale type.
 * drawableToBitmap first tries to return a BitmapDrawable's own bitmap unchanged. Otherwise it
 * draws the drawable into a new bitmap. Both paths size the result with ImageScale.computeScale.
 * Each requested side is resolved through d_2.e, except when dimensions equals g_2.c, where the
 * source's own width and height are used instead.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import a6.f_2;
import a6.g_2;
import d6.d_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BitmapUtils {
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config bitmapConfig, g_2 dimensions, f_2 scaleType, boolean acceptAnySize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A null or HARDWARE config counts as ARGB_8888, so the existing bitmap is reused only
            // when its config matches that effective config.
            if (bitmap.getConfig() == ((bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE) ? Bitmap.Config.ARGB_8888 : bitmapConfig)) {
                // With acceptAnySize set, any size is accepted once the config matches.
                if (acceptAnySize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                g_2 originalSize = g_2.c;
                // The bitmap is reused only when the computed scale is exactly 1.0; any other
                // scale falls through to the redraw path below.
                if (ImageScale.computeScale(width, height, Intrinsics.areEqual(dimensions, originalSize) ? bitmap.getWidth() : d_2.e(dimensions.a, scaleType), Intrinsics.areEqual(dimensions, originalSize) ? bitmap.getHeight() : d_2.e(dimensions.b, scaleType), scaleType) == 1.0d) {
                    return bitmap;
                }
            }
        }
        // From here on all size queries and bounds changes use the mutated drawable. The bitmap's
        // size, when there is one, takes precedence over the intrinsic size.
        Drawable mutate = drawable.mutate();
        Bitmap.Config[] configArr = d_2.a;
        BitmapDrawable bitmapDrawable = mutate instanceof BitmapDrawable ? (BitmapDrawable) mutate : null;
        Bitmap bitmap2 = bitmapDrawable != null ? bitmapDrawable.getBitmap() : null;
        int width2 = bitmap2 != null ? bitmap2.getWidth() : mutate.getIntrinsicWidth();
        // Drawables without an intrinsic size are rendered at 512 px.
        int safeHeight = 512;
        if (width2 <= 0) {
            width2 = 512;
        }
        BitmapDrawable bitmapDrawable2 = mutate instanceof BitmapDrawable ? (BitmapDrawable) mutate : null;
        Bitmap bitmap3 = bitmapDrawable2 != null ? bitmapDrawable2.getBitmap() : null;
        int height2 = bitmap3 != null ? bitmap3.getHeight() : mutate.getIntrinsicHeight();
        if (height2 > 0) {
            safeHeight = height2;
        }
        g_2 originalSize2 = g_2.c;
        double computeScale = ImageScale.computeScale(width2, safeHeight, Intrinsics.areEqual(dimensions, originalSize2) ? width2 : d_2.e(dimensions.a, scaleType), Intrinsics.areEqual(dimensions, originalSize2) ? safeHeight : d_2.e(dimensions.b, scaleType), scaleType);
        // The target size is the source size times the scale, rounded. For example, a drawable
        // with no intrinsic size is 512x512, and a scale of 0.5 gives a 256x256 bitmap.
        int scaledWidth = TutorialUtils.roundDoubleToInt(computeScale * width2);
        int scaledHeight = TutorialUtils.roundDoubleToInt(computeScale * safeHeight);
        // The new bitmap also maps null or HARDWARE to ARGB_8888, because it is drawn into through
        // a software Canvas.
        Bitmap createBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE) ? Bitmap.Config.ARGB_8888 : bitmapConfig);
        // The current bounds are saved because setBounds below decides the size the drawable
        // renders at.
        android.graphics.Rect bounds = mutate.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutate.setBounds(0, 0, scaledWidth, scaledHeight);
        mutate.draw(new Canvas(createBitmap));
        // Restoring the saved bounds leaves the caller's drawable laid out as before.
        mutate.setBounds(left, top, right, bottom);
        return createBitmap;
    }
}
