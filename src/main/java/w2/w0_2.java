/*
 * Keeps the Android context composition local in a static field, so Java code can read the current
 * Context during composition.
 */
package w2;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** AndroidCompositionLocals_androidKt: b = LocalContext */
public final class w0_2 {
    private w0_2() {}

    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
}
