/*
 * Holds six of Compose's standard alignments as static constants, taken from Alignment.Companion
 * once when the class first loads.
 */
package a2;

import androidx.compose.ui.Alignment;

/** Alignment.Companion */
public final class a_2 {
    private a_2() {}

    public static final Alignment X = Alignment.Companion.getTopStart();
    public static final Alignment j0 = Alignment.Companion.getCenter();
    public static final Alignment k0 = Alignment.Companion.getCenterEnd();
    /**
     * The Vertical and Horizontal constants fit only Row or Column alignment parameters, not the
     * two-axis Alignment that a Box takes.
     */
    public static final Alignment.Vertical o0 = Alignment.Companion.getTop();
    public static final Alignment.Vertical p0 = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal r0 = Alignment.Companion.getStart();
}
