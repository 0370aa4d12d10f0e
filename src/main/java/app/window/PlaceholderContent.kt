/*
 * Provides two shared composable bodies that emit no content: each only applies the skip check and
 * brackets an empty body with the n1.s_2 calls. Any kind other than 0 behaves as the popup
 * variant.
 */
package app.window

import androidx.compose.runtime.Composer

// Empty composable bodies for the dialog and the popup
class PlaceholderContent(val kind: Int) : (Composer, Int) -> Unit {

    fun renderPreview(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Returns early when nothing changed and the composer may skip; e.g. changed 2
                // masked with 0xb stays 2.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("androidx.compose.ui.window.ComposableSingletons\$AndroidDialog_androidKt.lambda-1.<anonymous> (AndroidDialog.android.kt:215)")
                }
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("androidx.compose.ui.window.ComposableSingletons\$AndroidPopup_androidKt.lambda-1.<anonymous> (AndroidPopup.android.kt:458)")
                }
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) = renderPreview(p1, p2)

    /**
     * The instances hold no state beyond kind, so one shared instance per variant can be reused.
     */
    companion object {
        val dialogPlaceholder = PlaceholderContent(0)
        val popupPlaceholder = PlaceholderContent(1)
    }
}
