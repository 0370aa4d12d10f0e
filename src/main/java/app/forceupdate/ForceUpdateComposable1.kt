/*
 * Composable lambda body that draws the header logo, or skips its group when the changed flags and
 * composer allow skipping.
 */
package app.forceupdate

import androidx.compose.runtime.Composer
import app.ui.compose.ComposeComponents

object ForceUpdateComposable1 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposeComponents.HeaderLogo(composer, 0)
        }
    }
}
