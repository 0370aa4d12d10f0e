/*
 * Static wrappers over Compose layout functions for Java callers: materializing a modifier for a
 * layout node, tagging a child with a layout id, reacting to global positioning, and walking up to
 * the root coordinates.
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** R8-merged statics of androidx.compose.ui.layout (LayoutKt, LayoutIdKt, OnGloballyPositionedModifierKt, LayoutCoordinatesKt). */
public final class a_2 {
    private a_2() {}

    /** modifierMaterializerOf(modifier) */
    public static Function3 j(Modifier modifier) {
        // Returns the function that a compiled layout calls to apply this modifier to the node it
        // is emitting.
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    /** Modifier.layoutId(layoutId) */
    public static Modifier i(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }

    /** Modifier.onGloballyPositioned(onGloballyPositioned) */
    public static Modifier k(Modifier modifier, Function1<? super LayoutCoordinates, Unit> onGloballyPositioned) {
        // The callback runs after layout whenever the element's global position may have changed,
        // and receives its coordinates.
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    /** LayoutCoordinates.findRootCoordinates() */
    public static LayoutCoordinates e(LayoutCoordinates coordinates) {
        // Used together with the positioning callback, this lets a position be expressed relative
        // to the root of the layout hierarchy.
        return LayoutCoordinatesKt.findRootCoordinates(coordinates);
    }
}
