/*
 * Keeps Compose UI's focus manager composition local in a static field, so Java code can read the
 * current focus manager.
 */
package w2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** CompositionLocalsKt: f = LocalFocusManager */
public final class m1_2 {
    private m1_2() {}

    public static final ProvidableCompositionLocal<FocusManager> f = CompositionLocalsKt.getLocalFocusManager();
}
