package bk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

/**
 * Basic-auth user (a) and password (b) that the WebViews answer auth challenges with. Null until
 * the app sets them from its settings at start. R8 merged two Compose runtime outlines into this
 * class: s (currentCompositeKeyHash) and x (invalidApplier).
 */
public final class b0_2 {
    public static String a;
    public static String b;

    public static int s(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static void x() {
        ComposablesKt.invalidApplier();
    }

    private b0_2() {
    }
}
