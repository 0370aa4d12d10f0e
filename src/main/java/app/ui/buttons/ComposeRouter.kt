/*
 * Routes a captured action to one of twenty indexed branches plus a fallback, each calling a
 * button, link or bar composable with the first argument. Most branches pass flags with bit 0 set
 * through n1.s_2.t and ignore the Int argument. Indices 3 and 4 differ in three ways. They test
 * the Int argument for a skip. They bracket their work with n1.s_2.s and n1.s_2.r calls, each
 * guarded by n1.s_2.o(). They call h8.ua_2.h with a click or search effect and a masked form of
 * flags.
 */
package app.ui.buttons

import app.feature.setting.EffectHolder
import app.ui.compose.ComposeComponents
import app.ui.screen.LoginTopBar
import app.ui.screen.NoLoginUseLinkText
import app.ui.screens.SaveButton
import app.util.CloseButton
import app.util.MoreButton
import app.util.PanelComposables
import app.util.ReloadButton
import app.util.ScreenComposables
import app.util.ScreenSupport
import app.util.ToggleComposables
import app.util.cancelButton
import app.util.saveButton
import kotlin.jvm.internal.Lambda

class ComposeRouter(
    val flags: Int,
    val index: Int,
    val action: () -> Unit
) : Lambda<Unit>(2), Function2<n1.k_2?, Int, Unit> {

    override fun invoke(p1: n1.k_2?, p2: Int) {
        when (index) {
            // Branches 0 to 2 and 5 to 19 all have the same shape: action, p1 and flags with bit 0
            // set.
            0 -> {
                CloseButton(
                    action,
                    p1,
                    n1.s_2.t(flags or 1)
                )
            }
            1 -> {
                MoreButton(
                    action,
                    p1,
                    n1.s_2.t(flags or 1)
                )
            }
            2 -> {
                ComposeComponents.BackButton(
                    action,
                    p1,
                    n1.s_2.t(flags or 1)
                )
            }
            3 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((p2 and 11) == 2 && (p1 as n1.r_2).skipping) {
                    (p1 as n1.r_2).skipToGroupEnd()
                } else {
                    // The n1.s_2.s call runs only when n1.s_2.o() is true. The matching n1.s_2.r()
                    // after h8.ua_2.h is guarded by the same check.
                    if (n1.s_2.o()) {
                        n1.s_2.s(
                                "jp.renberel.baseapp.feature.app.setting.LogoutDialog.<anonymous> (AppSettingScreen.kt:263)"
                        )
                    }
                    // Branches 3 and 4 make the same call apart from the effect and the flags
                    // value. Here flags and 14 keeps bits 1 to 3, so flags 6 passes 6 and flags 16
                    // passes 0, each OR-ed with the fixed constant.
                    h8.ua_2.h(
                            action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            EffectHolder.clickEffect,
                            p1,
                            flags and 14 or 805306368,
                            510
                    )
                    if (n1.s_2.o()) {
                        n1.s_2.r()
                    }
                }
            }
            4 -> {
                // The same mask test and cast rules as branch 3 apply here.
                if ((p2 and 11) == 2 && (p1 as n1.r_2).skipping) {
                    (p1 as n1.r_2).skipToGroupEnd()
                } else {
                    if (n1.s_2.o()) {
                        n1.s_2.s(
                                "jp.renberel.baseapp.feature.app.setting.LogoutDialog.<anonymous> (AppSettingScreen.kt:270)"
                        )
                    }
                    // Flags is shifted right by 3 before the 14 mask, so bits 4 to 6 are used
                    // instead. Flags 48 gives 6, while flags 6 gives 0.
                    h8.ua_2.h(
                            action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            EffectHolder.searchEffect,
                            p1,
                            flags shr 3 and 14 or 805306368,
                            510
                    )
                    if (n1.s_2.o()) {
                        n1.s_2.r()
                    }
                }
            }
            5 -> {
                ScreenComposables.afterRegisterButton(
                    action,
                    p1,
                    n1.s_2.t(flags or 1)
                )
            }
            6 -> {
                ScreenComposables.loginLinkText(
                    action,
                    p1,
                    n1.s_2.t(flags or 1)
                )
            }
            7 -> {
                LoginTopBar(
                    action,
                    p1,
                    n1.s_2.t(flags or 1)
                )
            }
            8 -> {
                NoLoginUseLinkText(
                    action,
                    p1,
                    n1.s_2.t(flags or 1)
                )
            }
            9 -> {
                ScreenSupport.showForceUpdateButton(
                    action,
                    p1,
                    n1.s_2.t(flags or 1)
                )
            }
            10 -> {
                ReloadButton(
                    action,
                    p1,
                    n1.s_2.t(flags or 1)
                )
            }
            11 -> {
                ScreenSupport.showClearButton(
                    action,
                    p1,
                    n1.s_2.t(flags or 1)
                )
            }
            12 -> {
                SaveButton(
                    action,
                    p1,
                    n1.s_2.t(flags or 1)
                )
            }
            13 -> {
                cancelButton(
                    action,
                    p1,
                    n1.s_2.t(flags or 1)
                )
            }
            14 -> {
                saveButton(
                    action,
                    p1,
                    n1.s_2.t(flags or 1)
                )
            }
            15 -> {
                ScreenComposables.reloadButton(
                    action,
                    p1,
                    n1.s_2.t(flags or 1)
                )
            }
            16 -> {
                ToggleComposables.toggleOn(
                    action,
                    p1,
                    n1.s_2.t(flags or 1)
                )
            }
            17 -> {
                ToggleComposables.toggleOff(
                    action,
                    p1,
                    n1.s_2.t(flags or 1)
                )
            }
            18 -> {
                PanelComposables.showPanel(
                    action,
                    p1,
                    n1.s_2.t(flags or 1)
                )
            }
            19 -> {
                PanelComposables.showPanelHeader(
                    action,
                    p1,
                    n1.s_2.t(flags or 1)
                )
            }
            else -> {
                // Any index above 19 or below 0 lands on this fallback.
                PanelComposables.showPanelFooter(
                    action,
                    p1,
                    n1.s_2.t(flags or 1)
                )
            }
        }
    }
}
