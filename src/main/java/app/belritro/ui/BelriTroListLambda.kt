/*
 * Captures every argument of one BelriTroListContent call, so invoking it with a composer repeats
 * that call with the same values.
 */
package app.belritro.ui

import runtime.ComposeUtils
import runtime.Composer
import shared.SharedFunctions

class BelriTroListLambda(
 @JvmField val enabled: Boolean,
 @JvmField val firstItems: List<*>,
 @JvmField val secondItems: List<*>,
 @JvmField val onItemAction: kotlin.jvm.functions.Function1<*, Unit>,
 @JvmField val onAction: kotlin.jvm.functions.Function0<Unit>,
 @JvmField val changed: Int) : kotlin.jvm.internal.Lambda<Unit>(2), kotlin.jvm.functions.Function2<Composer, Int, Unit> {
 override fun invoke(composer: Composer, flags: Int): Unit {
     // The changed value passed on is the stored one with bit 0 set, run through
     // updateChangedFlags, rather than the flags argument.
     SharedFunctions.BelriTroListContent(
           enabled, firstItems, secondItems, onItemAction, onAction, composer, ComposeUtils.updateChangedFlags(changed or 1)
     )
 }
}
