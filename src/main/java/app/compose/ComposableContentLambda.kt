/*
 * Packs a composable call and its captured arguments into one Function2 object, so that a composer
 * can later re-run it with its own change flags. The object stores a target, one object argument,
 * one int and a flag word, and renderContent switches on contentKind to cast them to the types the
 * chosen composable needs. Item kinds 0, 1, 3 and 12 treat arg2 as a position and derive the flags
 * they pass from changedBits. Screen and effect kinds pass arg2, with its lowest bit set, as the
 * flags, and pass changedBits as a separate last argument. Only kind 2 reads the changed value
 * that invoke receives.
 */
package app.compose

import common.BrandSelectScreens
import common.ForceUpdateScreens
import common.GenderSelectionScreens
import common.InlineTextLayouts
import common.MaintenanceScreens
import common.NetworkErrorScreens
import common.SystemErrorScreens

import coroutines.PermissionEffects

import jp.renberel.baseapp.feature.auth.GenderSelectionViewModel
import jp.renberel.baseapp.feature.brand.select.BrandSelectViewModel
import jp.renberel.baseapp.feature.force.update.ForceUpdateViewModel
import jp.renberel.baseapp.feature.member.card.RegularMemberCardViewModel
import jp.renberel.baseapp.feature.network.error.NetworkErrorViewModel
import jp.renberel.baseapp.feature.splash.SplashViewModel
import jp.renberel.baseapp.feature.system.error.SystemErrorViewModel
import jp.renberel.baseapp.maintenance.MaintenanceViewModel

import kotlin.jvm.internal.Lambda

import lazygrid.GridItemProvider
import lazylayout.ItemProvider
import membercard.MemberCardScreens
import pager.PagerItemProvider
import permission.PermissionState

import runtime.ComposeUtils
import runtime.Composer
import runtime.ComposerImpl

import splash.SplashScreens
import text.TextContent
import app.compare.Modifier
import widgets.Widgets

/**
 * Function2 implementation for composable content slots.
 *
 * @property target The composable host or target
 * @property arg1 Object argument passed to the composable
 * @property arg2 Int argument: an item index or the caller's change flags, depending on [contentKind]
 * @property changedBits Change flags or default-argument mask, depending on [contentKind]
 * @property contentKind Discriminator selecting which composable factory to invoke
 */
@Suppress("UNCHECKED_CAST")
class ComposableContentLambda(
    @JvmField val target: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Int,
    @JvmField val changedBits: Int,
    @JvmField val contentKind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Takes the same fields as the primary constructor but puts the int before the object
     * argument, and only reorders them, so (t, 3, x, f, k) stores arg1 = x and arg2 = 3.
     */
    constructor(
        target: Any?,
        arg2: Int,
        arg1: Any?,
        changedBits: Int,
        contentKind: Int
    ) : this(target, arg1, arg2, changedBits, contentKind)

    /**
     * The composer calls this entry point with its current change flags, and it hands them
     * unchanged to renderContent.
     */
    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }

    /**
     * Any contentKind outside 0–14 falls into the maintenance-screen branch. Every branch casts
     * target and arg1 without checks, so a wrong pairing throws ClassCastException when the
     * content is composed, not when the lambda is built.
     */
    fun renderContent(composer: Composer, changed: Int) {
        when (contentKind) {
            // Kinds 0, 1 and 3 share one shape: arg2 is the index, arg1 is passed through, and
            // changedBits with its lowest bit forced on goes through updateChangedFlags. Only the
            // provider type differs.
            0 -> (target as ComposeHost).item(
                arg2,
                arg1,
                composer,
                ComposeUtils.updateChangedFlags(changedBits or 1)
            )
            1 -> (target as GridItemProvider).item(
                arg2,
                arg1,
                composer,
                ComposeUtils.updateChangedFlags(changedBits or 1)
            )
            // Unlike the other kinds, this branch uses the incoming changed value. With changed =
            // 2 the masked result is 2, so a skipping composer jumps to the group end. With
            // changed = 3 the masked result is 3, so the item is recomposed. The flags handed to
            // item are rebuilt from changedBits: for changedBits = 5, (5 shr 6) and 14 is 0 and (5
            // shl 6) and 896 is 256, giving 0 or 64 or 256 = 320.
            2 -> {
                // Skip the item when nothing changed and the composer allows skipping
                if ((changed and 11) == 2) {
                    // The cast assumes the runtime's composer implementation. The early return
                    // also bypasses both trace calls below, so no unmatched trace start is emitted
                    // for a skipped item.
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (ComposeUtils.isTraceInProgress()) {
                    ComposeUtils.traceEventStart("androidx.compose.foundation.lazy.layout.SkippableItem.<anonymous> (LazyLayoutItemContentFactory.kt:134)")
                }
                (target as ItemProvider).item(
                    arg2,
                    arg1,
                    composer,
                    ((changedBits shr 6) and 14) or 64 or ((changedBits shl 6) and 896)
                )
                // Closes the trace section opened above. It sits after the item call so that the
                // traced span covers the item's composition.
                if (ComposeUtils.isTraceInProgress()) {
                    ComposeUtils.traceEventEnd()
                }
            }
            3 -> (target as PagerItemProvider).item(
                arg2,
                arg1,
                composer,
                ComposeUtils.updateChangedFlags(changedBits or 1)
            )
            // From here on, arg2 carries the caller's change flags rather than a position, and
            // changedBits is passed through as its own final argument; for arg2 = 6 the flags
            // become updateChangedFlags(7).
            4 -> InlineTextLayouts.inlineContentText(
                target as TextContent,
                arg1 as Map<*, *>,
                composer,
                ComposeUtils.updateChangedFlags(arg2 or 1),
                changedBits
            )
            // Kinds 5 and 6 differ only in taking one permission state or a list of them. Unlike
            // the screen kinds, they pass arg2 or 1 directly, without updateChangedFlags, so arg2
            // = 4 reaches the effect as 5.
            5 -> PermissionEffects.permissionLifecycleEffect(
                target as PermissionState,
                arg1 as androidx.lifecycle.p_2,
                composer,
                arg2 or 1,
                changedBits
            )
            6 -> PermissionEffects.permissionsLifecycleEffect(
                target as List<*>,
                arg1 as androidx.lifecycle.p_2,
                composer,
                arg2 or 1,
                changedBits
            )
            7 -> GenderSelectionScreens.genderSelectionScreen(
                target as GenderSelectionViewModel,
                arg1 as Function0<Unit>,
                composer,
                ComposeUtils.updateChangedFlags(arg2 or 1),
                changedBits
            )
            8 -> BrandSelectScreens.brandSelectScreen(
                target as BrandSelectViewModel,
                arg1 as Function0<Unit>,
                composer,
                ComposeUtils.updateChangedFlags(arg2 or 1),
                changedBits
            )
            9 -> ForceUpdateScreens.forceUpdateScreen(
                target as ForceUpdateViewModel,
                arg1 as Function0<Unit>,
                composer,
                ComposeUtils.updateChangedFlags(arg2 or 1),
                changedBits
            )
            10 -> MemberCardScreens.regularMemberCardScreen(
                target as RegularMemberCardViewModel,
                arg1 as Function1<Any?, Unit>,
                composer,
                ComposeUtils.updateChangedFlags(arg2 or 1),
                changedBits
            )
            11 -> NetworkErrorScreens.networkErrorScreen(
                target as NetworkErrorViewModel,
                arg1 as Function0<Unit>,
                composer,
                ComposeUtils.updateChangedFlags(arg2 or 1),
                changedBits
            )
            // Kind 12 mixes both shapes. Target is a Modifier, and arg2 is passed before the
            // Function0 from arg1. The flags come from changedBits, as in the item kinds.
            12 -> Widgets.indexedContent(
                target as Modifier,
                arg2,
                arg1 as Function0<Unit>,
                composer,
                ComposeUtils.updateChangedFlags(changedBits or 1)
            )
            13 -> SplashScreens.splashScreen(
                target as SplashViewModel,
                arg1 as Function1<Any?, Unit>,
                composer,
                ComposeUtils.updateChangedFlags(arg2 or 1),
                changedBits
            )
            14 -> SystemErrorScreens.systemErrorScreen(
                target as SystemErrorViewModel,
                arg1 as Function0<Unit>,
                composer,
                ComposeUtils.updateChangedFlags(arg2 or 1),
                changedBits
            )
            else -> MaintenanceScreens.maintenanceScreen(
                target as MaintenanceViewModel,
                arg1 as Function0<Unit>,
                composer,
                ComposeUtils.updateChangedFlags(arg2 or 1),
                changedBits
            )
        }
    }
}
