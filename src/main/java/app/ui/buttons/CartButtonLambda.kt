/*
 * Works as a two-argument composable body whose kind, fixed at construction, picks what gets
 * drawn. Kind 0 renders a cart image whose drawable depends on cartCount. That image is wrapped in
 * a skip check and in a pair of s_2 calls guarded by s_2.o(). Every other kind ignores invoke's
 * changed argument and forwards the composer plus s_2.t(cartCount or 1) to one of 27 named
 * composables. Any kind outside 0 to 27 goes to ScreenComposables.errorMessage instead, and the
 * two constructor values are the only state.
 */
package app.ui.buttons

import app.ui.compose.ComposeComponents
import app.ui.screen.LoginTitle
import app.ui.screen.PasswordMigrationText
import app.ui.screens.TitleView
import app.util.ArrowDownIcon
import app.util.ArrowRightIcon
import app.util.ArrowUpIcon
import app.util.ErrorMessage
import app.util.ErrorTitle
import app.util.NoteList
import app.util.ScanTitle
import app.util.ScreenComposables
import app.util.ScreenSupport
import app.util.SearchTypeView
import app.util.Note
import app.util.ProtoUiHelpers
import app.util.maxLengthRemarksText
import app.util.searchConditionTextFieldLabel
import app.util.titleView
import app.util.loginTitleAndText
import app.util.registerTitleAndText
import app.util.userNameText
import app.util.passwordResetMigrationText
import com.stripeclub.R
import kotlin.jvm.internal.Lambda
import n1.k_2
import n1.r_2
import n1.s_2

/**
 * The Lambda arity of 2 matches Function2, so callers invoke it with a composer and a changed
 * value. cartCount is read as an item count only for kind 0; for every other kind it is treated as
 * flag bits.
 */
@Suppress("SpellCheckingInspection")
class CartButtonLambda(
    val cartCount: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<k_2, Int, Unit> {
    override fun invoke(composer: k_2, changed: Int) {
        // kind is compared by exact value, so a negative kind or one above 27 reaches the else
        // branch rather than failing.
        when (kind) {
            0 -> {
                // Mask 11 keeps bits 0, 1 and 3, and only a result of exactly 2 may skip, and then
                // only while the composer reports skipping. For changed = 2 the test passes, but
                // changed = 3 yields 3, so the image is drawn again.
                if ((changed and 11) == 2) {
                    val composerImpl = composer as r_2
                    if (composerImpl.skipping) {
                        // Returning here happens before s_2.s, so no matching s_2.r is owed.
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // s_2.s here and s_2.r below are guarded by the same s_2.o() test, so add or
                // remove them together.
                if (s_2.o()) {
                    s_2.s(
                        "com.example.baseapp.core.ui.component.CartButton.<anonymous>.<anonymous> (TopAppBar.kt:201)",
                    )
                }
                // A cartCount of 0 or any negative value picks ic_cart, while 1 or more picks
                // ic_cart_in_green, so a count of 3 shows the green icon.
                androidx.compose.foundation.a_2.b(
                    lf.a_2.u(
                        if (cartCount > 0) R.drawable.ic_cart_in_green else R.drawable.ic_cart,
                        composer,
                        0,
                    ),
                    null,
                    null,
                    null,
                    null,
                    0.0F,
                    null,
                    composer,
                    56,
                    124,
                )
                if (s_2.o()) {
                    s_2.r()
                }
            }
            // For this and every following kind, cartCount is OR-ed with 1 before s_2.t: 4 becomes
            // 5 and 5 stays 5, so bit 0 is always set in the value handed to s_2.t.
            1 ->
                ComposeComponents.HeaderLogo(
                    composer,
                    s_2.t(cartCount or 1),
                )
            2 ->
                ProtoUiHelpers.HelpText(
                    composer,
                    s_2.t(cartCount or 1),
                )
            3 ->
                Note(
                    composer,
                    s_2.t(cartCount or 1),
                )
            4 ->
                app.util.Title(
                    composer,
                    s_2.t(cartCount or 1),
                )
            5 ->
                NoteList(
                    composer,
                    s_2.t(cartCount or 1),
                )
            6 ->
                ScanTitle(
                    composer,
                    s_2.t(cartCount or 1),
                )
            7 ->
                LoginTitle(
                    composer,
                    s_2.t(cartCount or 1),
                )
            8 ->
                PasswordMigrationText(
                    composer,
                    s_2.t(cartCount or 1),
                )
            9 ->
                ScreenSupport.showForceUpdateMessage(
                    composer,
                    s_2.t(cartCount or 1),
                )
            10 ->
                ScreenSupport.showForceUpdateTitle(
                    composer,
                    s_2.t(cartCount or 1),
                )
            11 ->
                ScreenSupport.showHeaderLogo(
                    composer,
                    s_2.t(cartCount or 1),
                )
            12 ->
                loginTitleAndText(
                    composer,
                    s_2.t(cartCount or 1),
                )
            13 ->
                registerTitleAndText(
                    composer,
                    s_2.t(cartCount or 1),
                )
            14 ->
                userNameText(
                    composer,
                    s_2.t(cartCount or 1),
                )
            15 ->
                passwordResetMigrationText(
                    composer,
                    s_2.t(cartCount or 1),
                )
            16 ->
                ErrorMessage(
                    composer,
                    s_2.t(cartCount or 1),
                )
            17 ->
                ErrorTitle(
                    composer,
                    s_2.t(cartCount or 1),
                )
            18 ->
                app.util.ScreenSupport.showExplainText(
                    composer,
                    s_2.t(cartCount or 1),
                )
            19 ->
                SearchTypeView(
                    composer,
                    s_2.t(cartCount or 1),
                )
            20 ->
                TitleView(
                    composer,
                    s_2.t(cartCount or 1),
                )
            21 ->
                maxLengthRemarksText(
                    composer,
                    s_2.t(cartCount or 1),
                )
            22 ->
                searchConditionTextFieldLabel(
                    composer,
                    s_2.t(cartCount or 1),
                )
            23 ->
                titleView(
                    composer,
                    s_2.t(cartCount or 1),
                )
            24 ->
                ArrowDownIcon(
                    composer,
                    s_2.t(cartCount or 1),
                )
            25 ->
                ArrowRightIcon(
                    composer,
                    s_2.t(cartCount or 1),
                )
            26 ->
                ArrowUpIcon(
                    composer,
                    s_2.t(cartCount or 1),
                )
            // This is the last named kind; any other value, negatives included, falls to
            // ScreenComposables.errorMessage below.
            27 ->
                ComposeComponents.SplashScreen(
                    composer,
                    s_2.t(cartCount or 1),
                )
            else ->
                ScreenComposables.errorMessage(
                    composer,
                    s_2.t(cartCount or 1),
                )
        }
    }
}
