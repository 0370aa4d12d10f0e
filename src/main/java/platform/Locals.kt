/*
 * Exposes Compose's built-in composition locals for the context, density and focus manager through
 * two objects. Each property is a getter that returns the library's own local.
 */
package platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.Density

/** The Android composition locals. */
object AndroidLocals {
    /**
     * Reading or providing through this property uses the same LocalContext that the library's
     * composables read.
     */
    val localContext: ProvidableCompositionLocal<Context> get() = LocalContext
}

/** The UI composition locals. */
object UiLocals {
    val localDensity: ProvidableCompositionLocal<Density> get() = LocalDensity
    val localFocusManager: ProvidableCompositionLocal<FocusManager> get() = LocalFocusManager
}
