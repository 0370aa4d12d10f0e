/*
 * Wraps a State holding composable content and composes it according to kind: kinds 0, 2 and the
 * last branch invoke the current content directly, while kind 1 nests a kind 0 instance that
 * shares the same State inside af.f_2.c. Because content.value is read during composition, the
 * scope subscribes to it, and a new lambda in the State recomposes it.
 */
package app.window

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

// Simple composable-wrapper functions parameterized by an injected Compose content lambda
class DialogContent(val content: State<((Composer, Int) -> Unit)?>, val kind: Int) : (Composer, Int) -> Unit {

    fun composeContent(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skips when the changed bits mark no parameter change and the composer allows
                // skipping; e.g. changed 2 gives 2 and 0xb = 2, so it skips, while changed 3 gives
                // 3 and composes.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The n1.s_2 calls bracket the body: s with a location string before it and r
                // after it, each only when o() returns true.
                if (n1.s_2.o()) {
                    n1.s_2.s("androidx.compose.ui.window.Dialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AndroidDialog.android.kt:176)")
                }
                (content.value as (Composer, Int) -> Unit).invoke(composer, 0)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
            }
            // lays out the content with the dialog semantics
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("androidx.compose.ui.window.Dialog.<anonymous>.<anonymous>.<anonymous> (AndroidDialog.android.kt:173)")
                }
                // The inner instance is passed rather than called, so content.value is read only
                // when that wrapper is invoked.
                af.f_2.c(
                    a3.k_2.a(a2.m_2.b, ActionLambda.dialogSemantics),
                    lf.a_2.f(composer, -533674951, DialogContent(content, 0)),
                    composer,
                    48,
                    0,
                )
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("androidx.compose.ui.window.Popup.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AndroidPopup.android.kt:258)")
                }
                (content.value as (Composer, Int) -> Unit).invoke(composer, 0)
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
                    n1.s_2.s("com.google.maps.android.compose.GoogleMap.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GoogleMap.kt:141)")
                }
                // Unlike kinds 0 and 2, whose cast throws on a null value, this branch composes
                // nothing when the State holds null.
                content.value?.invoke(composer, 0)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) = composeContent(p1, p2)
}
