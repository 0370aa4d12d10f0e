/*
 * Supplies the inner content of many small composable slots from one class. An instance is built
 * with a Context and an integer variant, and invoking it with a scope, a composer and a
 * changed-flags value draws the item that the variant selects. invoke handles variant 14 itself,
 * with a LazyItemScope, and passes every other variant to drawButton with a RowScope. Each branch
 * runs the same steps in order: skip when the flags and composer allow it, call n1.s_2.s with a
 * location string if n1.s_2.o() is true, read one string resource, pass it on, then call
 * n1.s_2.r() under the same test. The instance keeps nothing but its two constructor values, so a
 * given instance always draws the same item.
 */
package app.ui.buttons

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.util.uihelpers.l
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope as m1_2

/**
 * Content of the app's text buttons and of the brand list header; [variant] selects which one is drawn.
 */
class ButtonContent(@JvmField val context: Context, @JvmField val variant: Int) :
    Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Holds variant 0's body outside the when in drawButton, with the same steps as the inline
     * branches: it reads the location-permission confirm text and passes it to l1.z3_2.b with
     * every other styling position left at its default. Variant 2 uses the same resource and the
     * same arguments; only the location string given to n1.s_2.s differs.
     */
    private fun drawLocationPermissionConfirmButton(scope: m1_2, composer: n1.k_2, changed: Int) {
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((changed and 0x51) == 16) {
            // This cast is reached only after the flags test passes, so a composer of another type
            // throws ClassCastException only on calls whose flags allow skipping.
            val composerImpl = composer as n1.r_2
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // The s call here and the r call after the text are both guarded by o(), so they come as a
        // pair only when o() gives the same answer at both points.
        if (n1.s_2.o()) {
            n1.s_2.s("jp.renberel.baseapp.core.ui.component.PermissionLocationAppDialog.<anonymous>.<anonymous> (PermissionDialog.kt:80)")
        }
        // The text is read on every call that is not skipped; nothing is cached in the instance.
        val string: String = context.getString(com.stripeclub.R.string.ui_location_permission_request_confirm_button_text)
        // Only the string and the composer are not defaults here. The last value, 131070, has bit
        // 0 clear and bits 1 to 16 set. The other branches clear further bits exactly at the index
        // of each extra argument they pass, such as bit 3 for a value at index 3.
        l1.z3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        if (n1.s_2.o()) {
            n1.s_2.r()
        }
    }

    /**
     * Draws every variant except 14 into a RowScope; invoke casts its untyped arguments before
     * calling here. A variant that no branch names, including 14, numbers above 28 and negative
     * numbers, reaches the else branch and draws the cancel text found there.
     */
    fun drawButton(scope: m1_2, composer: n1.k_2, changed: Int) {
        // Variants 0 to 13 and 15 to 28 have their own branches. Variant 14 has none, because
        // invoke handles it before this method is reached.
        when (variant) {
            0 -> {
                drawLocationPermissionConfirmButton(scope, composer, changed)
                return
            }
            1 -> {
                // 0x51 is 81, so the test holds only when bit 4 is set and bits 0 and 6 are clear.
                // For example, changed = 16 gives 16 and 81 = 16 and may skip. Both 17 (17 and 81
                // = 17) and 80 (80 and 81 = 80) fail the test and always draw.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    // Even when the flags allow it, the group is skipped only if the composer
                    // reports skipping. Otherwise the text is emitted again with the same
                    // arguments.
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.core.ui.component.PermissionLocationAppDialog.<anonymous>.<anonymous> (PermissionDialog.kt:70)")
                }
                // Variants 1 and 3 read the same dismiss resource and pass identical arguments, as
                // variants 0 and 2 do with the confirm resource. Within each pair, only the string
                // handed to n1.s_2.s tells them apart.
                val string: String = context.getString(com.stripeclub.R.string.ui_location_permission_request_dismiss_button_text)
                // Uses the same defaults and the 131070 value as the helper for variant 0, so the
                // dismiss and confirm texts are styled alike.
                l1.z3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            2 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.core.ui.component.PermissionLocationOsDialog.<anonymous>.<anonymous> (PermissionDialog.kt:43)")
                }
                val string: String = context.getString(com.stripeclub.R.string.ui_location_permission_request_confirm_button_text)
                l1.z3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            3 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.core.ui.component.PermissionLocationOsDialog.<anonymous>.<anonymous> (PermissionDialog.kt:33)")
                }
                val string: String = context.getString(com.stripeclub.R.string.ui_location_permission_request_dismiss_button_text)
                l1.z3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            4 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.auth.AfterRegisterButton.<anonymous> (ConfirmHouseCardScreen.kt:139)")
                }
                val string: String = context.getString(com.stripeclub.R.string.auth_confirm_house_card_screen_after_register_button_text)
                // This is the first branch that passes h8.ua_2.H(12) at index 3. With it come 3072
                // in place of 0 and the value 131062, which is 131070 minus 8, so bit 3 is cleared
                // to match that index. Variants 4 to 9, 11, 12, 21 and the else branch all share
                // this exact shape.
                l1.z3_2.b(string, null, 0L, h8.ua_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131062)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            5 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.auth.RegisterButton.<anonymous> (ConfirmHouseCardScreen.kt:117)")
                }
                val string: String = context.getString(com.stripeclub.R.string.auth_confirm_house_card_screen_register_button_text)
                // Differs from variant 4 only in the resource and the location string, so a size
                // or style change for both auth buttons has to be made in each branch.
                l1.z3_2.b(string, null, 0L, h8.ua_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131062)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            6 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.auth.MenButton.<anonymous> (GenderSelectionScreen.kt:162)")
                }
                // Variants 6, 7 and 8 draw the three gender-selection buttons with identical
                // arguments apart from the resource. A change meant for all three must be repeated
                // in each of them.
                val string: String = context.getString(com.stripeclub.R.string.auth_gender_selection_screen_men_button_text)
                l1.z3_2.b(string, null, 0L, h8.ua_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131062)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            7 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.auth.SkipButton.<anonymous> (GenderSelectionScreen.kt:182)")
                }
                // Variant 7 is styled exactly like the two gender buttons beside it, although it
                // reads its own skip resource.
                val string: String = context.getString(com.stripeclub.R.string.auth_gender_selection_screen_skip_button_text)
                l1.z3_2.b(string, null, 0L, h8.ua_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131062)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            8 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.auth.WomenButton.<anonymous> (GenderSelectionScreen.kt:142)")
                }
                val string: String = context.getString(com.stripeclub.R.string.auth_gender_selection_screen_women_button_text)
                l1.z3_2.b(string, null, 0L, h8.ua_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131062)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            9 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.auth.BackButton.<anonymous> (IssueTempMemberCardScreen.kt:259)")
                }
                // The back button on this screen keeps the H(12) shape. The close button in the
                // same screen's dialog, variant 10, does not.
                val string: String = context.getString(com.stripeclub.R.string.auth_issue_temp_member_screen_back_button_text)
                l1.z3_2.b(string, null, 0L, h8.ua_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131062)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            10 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.auth.IssueTempMemberCardErrorDialog.<anonymous>.<anonymous> (IssueTempMemberCardScreen.kt:292)")
                }
                // Variants 10, 13, 19, 22, 24 and 27 all read ui_close_button_text with the
                // all-default 131070 arguments. The text and style these six show are therefore
                // the same, and only their location strings differ.
                val string: String = context.getString(com.stripeclub.R.string.ui_close_button_text)
                l1.z3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            11 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.auth.NextButton.<anonymous> (IssueTempMemberCardScreen.kt:239)")
                }
                // Same H(12) shape as the back button of variant 9 on this screen.
                val string: String = context.getString(com.stripeclub.R.string.auth_issue_temp_member_screen_next_button_text)
                l1.z3_2.b(string, null, 0L, h8.ua_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131062)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            12 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.auth.LoginButton.<anonymous> (LoginScreen.kt:596)")
                }
                // Variant 12 and variant 16 each come from a login button, but they read different
                // resources and use different sizes. Changing one does not affect the other.
                val string: String = context.getString(com.stripeclub.R.string.auth_login_screen_login_button_text)
                l1.z3_2.b(string, null, 0L, h8.ua_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131062)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            13 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.auth.LoginErrorDialog.<anonymous>.<anonymous> (LoginScreen.kt:788)")
                }
                val string: String = context.getString(com.stripeclub.R.string.ui_close_button_text)
                // Another close button with default styling, identical in output to variant 10.
                l1.z3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            15 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.force.update.ForceUpdateButton.<anonymous> (ForceUpdateScreen.kt:247)")
                }
                val string: String = context.getString(com.stripeclub.R.string.force_update_update_button_text)
                // Passes H(14) instead of H(12) but keeps the same 3072 and 131062 as the H(12)
                // buttons. Across this file those trailing values change with which positions are
                // filled, not with the size given.
                l1.z3_2.b(string, null, 0L, h8.ua_2.H(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131062)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            16 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.member.card.LoginButton.<anonymous> (TempMemberCardScreen.kt:630)")
                }
                val string: String = context.getString(com.stripeclub.R.string.temp_member_card_login_button_text)
                // Besides H(14), this call fills index 9 with TextAlign.Center. So 130550 is
                // 131062 minus 512, with bit 9 cleared as well as bit 3.
                l1.z3_2.b(string, null, 0L, h8.ua_2.H(14), null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 130550)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            17 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.member.card.LoginDialog.<anonymous>.<anonymous> (TempMemberCardScreen.kt:684)")
                }
                // The OK and cancel buttons of this dialog (variants 17 and 18) both use the
                // all-default shape, so they differ only in text.
                val string: String = context.getString(com.stripeclub.R.string.ui_ok_button_text)
                l1.z3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            18 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.member.card.LoginDialog.<anonymous>.<anonymous> (TempMemberCardScreen.kt:691)")
                }
                // This is a cancel text with default styling. The else branch passes H(12) for the
                // same resource, and variant 28 adds a colour and decoration, so the three cancel
                // texts look different.
                val string: String = context.getString(com.stripeclub.R.string.ui_cancel_button_text)
                l1.z3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            19 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.member.card.LoginErrorDialog.<anonymous>.<anonymous> (TempMemberCardScreen.kt:723)")
                }
                val string: String = context.getString(com.stripeclub.R.string.ui_close_button_text)
                // Close button with default styling, the same as the other close variants.
                l1.z3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            20 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.member.card.RegisterButton.<anonymous> (TempMemberCardScreen.kt:457)")
                }
                val string: String = context.getString(com.stripeclub.R.string.temp_member_card_register_button_text)
                // Like variant 16, this passes TextAlign.Center at index 9, so it shares the mask 130550.
                // Changing one of these two buttons' arguments without the other makes them
                // diverge.
                l1.z3_2.b(string, null, 0L, h8.ua_2.H(14), null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 130550)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            21 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.network.error.ReloadButton.<anonymous> (NetworkErrorScreen.kt:233)")
                }
                // The reload button keeps the H(12) shape and value 131062 shared by the auth
                // buttons.
                val string: String = context.getString(com.stripeclub.R.string.network_error_reload_button_text)
                l1.z3_2.b(string, null, 0L, h8.ua_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131062)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            22 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.scan.BarcodeScanErrorDialog.<anonymous>.<anonymous> (BarcodeScanScreen.kt:419)")
                }
                // Close button with default styling, the same as the other close variants.
                val string: String = context.getString(com.stripeclub.R.string.ui_close_button_text)
                l1.z3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            23 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.scan.Footer.<anonymous>.<anonymous> (BarcodeScanScreen.kt:254)")
                }
                val string: String = context.getString(com.stripeclub.R.string.scan_manual_input_code_button_text)
                // Builds the modifier from a2.m_2.b with 2 dp of padding first and then .l(c_2.a).
                // Compose applies modifier elements in chain order, so swapping the two calls can
                // change where the padding takes effect.
                val modifier = a2.m_2.b.padding(2.dp)
                    .l(androidx.compose.foundation.layout.c_2.a)
                val fontSize = h8.ua_2.H(12)
                // This is the only branch in drawButton that passes a modifier. 3120 is 3072 plus
                // 48, and 130548 is 130550 minus 2, clearing bit 1 for the modifier at index 1
                // along with bits 3 and 9 for size and alignment.
                l1.z3_2.b(string, modifier, 0L, fontSize, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, null,
                    composer, 3120, 0, 130548)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            24 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.scan.ManualInputCodeErrorDialog.<anonymous>.<anonymous> (ManualInputCodeScreen.kt:382)")
                }
                val string: String = context.getString(com.stripeclub.R.string.ui_close_button_text)
                // Close button with default styling, the same as the other close variants.
                l1.z3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            25 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.scan.PermissionDialog.<anonymous>.<anonymous> (ScanScreen.kt:217)")
                }
                // Variants 25 and 26 are the camera-permission counterparts of the location pairs
                // above. They use the same default styling and read the scan resources instead.
                val string: String = context.getString(com.stripeclub.R.string.scan_camera_permission_request_confirm_button_text)
                l1.z3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            26 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.scan.PermissionDialog.<anonymous>.<anonymous> (ScanScreen.kt:209)")
                }
                // Dismiss text for the camera dialog, drawn with the same arguments as the confirm
                // text in variant 25.
                val string: String = context.getString(com.stripeclub.R.string.scan_camera_permission_request_dismiss_button_text)
                l1.z3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            27 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.search.ErrorDialog.<anonymous>.<anonymous> (SearchItemScreen.kt:516)")
                }
                // Close button with default styling, the same as the other close variants.
                val string: String = context.getString(com.stripeclub.R.string.ui_close_button_text)
                l1.z3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            28 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.search.SearchTextField.<anonymous>.<anonymous> (SearchItemScreen.kt:462)")
                }
                val string: String = context.getString(com.stripeclub.R.string.ui_cancel_button_text)
                val fontSize = h8.ua_2.H(12)
                val decoration = TextDecoration.Underline
                // The colour comes from a_2.c applied to a fixed long. It is the only non-zero
                // value at index 2 in drawButton.
                val textColor = androidx.compose.ui.graphics.a_2.c(4281376733L)
                // 130802 is 131070 minus 4, 8 and 256, which clears bits 2, 3 and 8 for the
                // colour, size and decoration passed at those indices. The value 100666752 appears
                // in no other branch, so it has to change together with these arguments.
                l1.z3_2.b(string, null, textColor, fontSize, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, null, composer,
                    100666752, 0, 130802)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
            else -> {
                // Catches every variant that has no branch of its own, not only the cancel button
                // it draws. A new variant needs its own branch above this one, or it will show
                // this cancel text.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (n1.s_2.o()) {
                    n1.s_2.s("jp.renberel.baseapp.feature.search.dialog.CancelButton.<anonymous> (FavoriteSearchConditionRegisterDialog.kt:194)")
                }
                val string: String = context.getString(com.stripeclub.R.string.ui_cancel_button_text)
                // Same H(12) shape and values as the auth buttons, applied here to the shared
                // cancel resource.
                l1.z3_2.b(string, null, 0L, h8.ua_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131062)
                if (n1.s_2.o()) {
                    n1.s_2.r()
                }
                return
            }
        }
    }

    /**
     * Called by anything that holds the object as a Function3. The three arguments arrive untyped
     * and are cast before use, so a scope, composer or flags value of the wrong type throws
     * ClassCastException before anything is drawn. The flags value must be a Number, and its Int
     * value is what the skip tests read.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        when (variant) {
            // Brand list header item
            14 -> {
                // Variant 14 is the only one that casts its scope to LazyItemScope. Passing a
                // scope that is not one fails at this cast.
                val itemScope = scope as LazyItemScope
                val itemComposer = composer as n1.k_2
                val intValue = (changed as Number).toInt()
                // The && short-circuits, so the cast to n1.r_2 happens only after the flags test
                // passes. Unlike drawButton, the skip here does not return; it skips the else
                // block, and nothing follows the when, so the result is the same.
                if ((intValue and 0x51) == 16 && (itemComposer as n1.r_2).skipping) {
                    (itemComposer as n1.r_2).skipToGroupEnd()
                } else {
                    if (n1.s_2.o()) {
                        n1.s_2.s("jp.renberel.baseapp.feature.brand.select.ImageList.<anonymous>.<anonymous> (BrandSelectScreeen.kt:161)")
                    }
                    val string: String = context.getString(com.stripeclub.R.string.brand_select_list_header_text)
                    // The header string goes to g8.zb_2.j with 0 first, and then we.b_2.b is
                    // called with a value built by a_2.c from a fixed long. Both calls receive
                    // itemComposer, in this order, and neither receives the LazyItemScope.
                    g8.zb_2.j(0, itemComposer, string)
                    we.b_2.b(null, 0.0f, androidx.compose.ui.graphics.a_2.c(4294506744L), itemComposer, 384, 3)
                    if (n1.s_2.o()) {
                        n1.s_2.r()
                    }
                }
            }
            else -> drawButton(scope as m1_2, composer as n1.k_2, (changed as Number).toInt())
        }
    }
}
