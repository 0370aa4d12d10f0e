package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

/** The runtime statics an inlined Layout calls. */
public final class ComposeNodes {
    private ComposeNodes() {}

    /** currentCompositeKeyHash */
    public static int currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** invalidApplier(): throws, the node's applier is not the UI applier */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
