/*
 * Computes a source-to-destination scale factor.
 */
package app.util;

import kotlin.NoWhenBranchMatchedException;
import coil.size.Scale;

public abstract class ImageScale {
    /**
     * Ordinal 0 takes the larger of the two axis ratios and 1 the smaller. For 100×200 into 50×50
     * the results are 0.5 and 0.25.
     */
    public static final double computeScale(int i, int i2, int i3, int i4, Scale scaleType) {
        double d = (double) i3 / i;
        double d2 = (double) i4 / i2;
        int ordinal = scaleType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Math.min(d, d2);
            }
            throw new NoWhenBranchMatchedException();
        }
        return Math.max(d, d2);
    }
}
