/*
 * Keeps every argument of one FavoriteScreen call, so invoking it with a composer repeats that
 * call; the changed value used is the stored one with bit 0 set, run through updateChangedFlags.
 */
package app.favorite.ui

import pager.PageState
import runtime.ComposeUtils
import runtime.Composer
import screens.FavoriteScreens

class ScreenWrapperLambda(
 @JvmField val first: Int,
 @JvmField val second: Int,
 @JvmField val pagerState: PageState,
 @JvmField val firstAction: kotlin.jvm.functions.Function0<Unit>,
 @JvmField val secondAction: kotlin.jvm.functions.Function0<Unit>,
 @JvmField val itemAction: kotlin.jvm.functions.Function1<*, Unit>,
 @JvmField val itemSecondaryAction: kotlin.jvm.functions.Function1<*, Unit>,
 @JvmField val changed: Int) : kotlin.jvm.internal.Lambda<Unit>(2), kotlin.jvm.functions.Function2<Composer, Int, Unit> {
 override fun invoke(composer: Composer, flags: Int): Unit {
     FavoriteScreens.FavoriteScreen(first, second, pagerState, firstAction, secondAction, itemAction, itemSecondaryAction, composer, ComposeUtils.updateChangedFlags(changed or 1))
 }
}
