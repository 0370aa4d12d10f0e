/*
 * Re-runs the header composable with the title and close callback it captured, whenever Compose
 * restarts that scope.
 */
package xe

import androidx.compose.runtime.Composer
import app.util.UiHelpers

/** Restarts UiHelpers.Header. */
class j_2(
    private val title: String?,
    private val onCloseClick: Function0<*>?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * force goes unused; the saved changed flags with their lowest bit set are passed on.
     */
    override fun invoke(composer: Composer, force: Int) {
        UiHelpers.Header(title, onCloseClick, composer, n1.s_2.t(changed or 1))
    }
}
