/*
 * For a lazy grid item, calls b_2.c with a modifier built from 100f, unless composition may skip
 * this group.
 */
package app.belritro.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import n1.s_2

object SpacerLambda : kotlin.jvm.internal.Lambda<Unit>(3), kotlin.jvm.functions.Function3<LazyGridItemScope, Composer, Int, Unit> {
 override fun invoke(itemScope: LazyGridItemScope, composer: Composer, changed: Int): Unit {
     // 81 masks the flag bits; the body is skipped only when those bits equal 16 and the composer
     // is skipping, and skipToGroupEnd then keeps the slot as it was.
     if ((changed and 81) != 16 || !composer.skipping) {
         if (s_2.o()) {
             s_2.s("jp.renberel.baseapp.feature.belritro.list.ComposableSingletons\$BelriTroListScreenKt.lambda-2.<anonymous> (BelriTroListScreen.kt:168)")
         }
         androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 100f), composer, 6)
         if (s_2.o()) {
             s_2.r()
         }
     }
     else {
         composer.skipToGroupEnd()
     }
 }
}
