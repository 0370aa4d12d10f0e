/*
 * Draws one page of the favorite pager: page 0 shows FirstFavoritePage with firstPageAction, page
 * 1 shows SecondFavoritePage with secondPageAction, and any other page gives an empty group. Both
 * pages share itemAction and itemSecondaryAction, and each branch opens its own group key so the
 * composer keeps them apart.
 */
package app.favorite.ui

import lists.SecondFavoritePage
import pager.PageScope
import runtime.ComposeUtils
import runtime.Composer
import runtime.DefaultComposer
import shared.FirstFavoritePage

class PagerContentLambda(
 @JvmField val changed: Int,
 @JvmField val firstPageAction: kotlin.jvm.functions.Function0<Unit>,
 @JvmField val secondPageAction: kotlin.jvm.functions.Function0<Unit>,
 @JvmField val itemAction: kotlin.jvm.functions.Function1<*, Unit>,
 @JvmField val itemSecondaryAction: kotlin.jvm.functions.Function1<*, Unit>) : kotlin.jvm.internal.Lambda<Unit>(4), kotlin.jvm.functions.Function4<PageScope, Int, Composer, Int, Unit> {
 override fun invoke(pagerScope: PageScope, page: Int, composer: Composer, flags: Int): Unit {
 if (ComposeUtils.isTraceInProgress()) {
     ComposeUtils.traceEventStart("jp.renberel.baseapp.feature.favorite.FavoriteScreen.<anonymous>.<anonymous> (FavoriteScreen.kt:130)")
 }
 FavoriteJob.values()
 when (page) {
          0 ->{
            val impl = composer as DefaultComposer
            impl.startGroup(1846705881)
            // The callee's flags come from the captured changed value: bits 0x70 and 0x380 of
            // changed shifted right by 12, plus bits 0x1c00 taken directly; page 1 instead shifts
            // changed right by 3 before taking 0x1c00.
            val shifted = changed shr 12
            FirstFavoritePage.Content(null, itemAction, itemSecondaryAction, firstPageAction, impl, (shifted and 0x380) or (shifted and 0x70) or (changed and 0x1c00), 1)
            impl.endGroup(false)
          }
          1 ->{
            val impl = composer as DefaultComposer
            impl.startGroup(1846706231)
            val shifted = changed shr 12
            SecondFavoritePage.Content(null, itemAction, itemSecondaryAction, secondPageAction, impl, (shifted and 0x380) or (shifted and 0x70) or ((changed shr 3) and 0x1c00), 1)
            impl.endGroup(false)
          }
          else ->{
            val impl = composer as DefaultComposer
            impl.startGroup(1846706546)
            impl.endGroup(false)
          }
}
 if (ComposeUtils.isTraceInProgress()) {
     ComposeUtils.traceEventEnd()
 }
 }
}
