/*
 * Provides a two-argument composable body keyed by kind. Kind 0 draws a close icon whose click
 * handler is built from onClick only when needed, using the composer's E and g0 calls. Kinds 1 to
 * 5 and the fallback forward onClick and s_2.t(changedFlags or 1) to link or button composables,
 * ignoring invoke's changed argument.
 */
package app.ui.buttons

import app.ui.screen.PasswordResetLinkText
import app.ui.screen.PasswordResetMigrationLink
import app.ui.screen.TermsLinkText
import theme.ThemeColors
import app.util.ScreenComposables
import app.util.passwordResetLinkText
import app.util.passwordResetMigrationLink
import com.stripeclub.R
import kotlin.jvm.internal.Lambda
import l1.d1_2
import n1.k_2
import n1.r_2
import n1.s_2

class SearchFieldLambda(
    val changedFlags: Int,
    val kind: Int,
    val onClick: Function1<Any, Unit>,
) : Lambda<Unit>(2), Function2<k_2, Int, Unit> {
    override fun invoke(composer: k_2, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (s_2.o()) {
                    s_2.s(
                        "com.example.baseapp.core.ui.component.SearchTextField.<anonymous> (SearchTextField.kt:81)",
                    )
                }
                val modifier = androidx.compose.foundation.layout.c_2.h(a2.m_2.b, 20)
                val composerImpl = composer as r_2
                // U here and u(false) below bracket the g, E and g0 calls, so keep them in this
                // order.
                composerImpl.U(1157296644)
                val isChanged =
                    composerImpl.g(
                        onClick,
                    )
                var remembered = composerImpl.E()
                // The value from E is reused unless g reports true for onClick or E returned
                // n1.j_2.X. In either of those cases a fresh urls.UrlAction(2, onClick) is built
                // and passed to g0.
                if (isChanged || remembered == n1.j_2.X) {
                    remembered = urls.UrlAction(2, onClick)
                    composerImpl.g0(remembered)
                }
                composerImpl.u(false)
                // This cast requires that the value from E is a Function0; anything else held
                // there would throw ClassCastException.
                val clickableModifier =
                    androidx.compose.foundation.a_2.i(
                        modifier,
                        remembered as Function0<Unit>,
                    )
                // changedFlags is not read in kind 0, and the icon is tinted with
                // ThemeColors.closeIconTint.
                d1_2.a(
                    lf.a_2.u(R.drawable.ic_close, composerImpl, 0),
                    null,
                    clickableModifier,
                    ThemeColors.closeIconTint,
                    composerImpl,
                    56,
                    0,
                )
                if (s_2.o()) {
                    s_2.r()
                }
            }
            1 ->
                ScreenComposables.registerButton(
                    onClick,
                    composer,
                    s_2.t(changedFlags or 1),
                )
            // PasswordResetLinkText and PasswordResetMigrationLink come from app.ui.screen. Kind 5
            // and the else branch instead call the lower-case passwordResetLinkText and
            // passwordResetMigrationLink from app.util, so the case of the first letter picks the
            // target.
            2 ->
                PasswordResetLinkText(
                    onClick,
                    composer,
                    s_2.t(changedFlags or 1),
                )
            3 ->
                TermsLinkText(
                    onClick,
                    composer,
                    s_2.t(changedFlags or 1),
                )
            4 ->
                PasswordResetMigrationLink(
                    onClick,
                    composer,
                    s_2.t(changedFlags or 1),
                )
            5 ->
                passwordResetLinkText(
                    onClick,
                    composer,
                    s_2.t(changedFlags or 1),
                )
            else ->
                passwordResetMigrationLink(
                    onClick,
                    composer,
                    s_2.t(changedFlags or 1),
                )
        }
    }
}
