/*
 * Passes the ic_close drawable resource, a modifier made from 32f and ThemeColors.primary as a
 * Long into d1_2.a, unless composition may skip this group.
 */
package app.belritro.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import n1.s_2
import theme.ThemeColors

object CloseIconLambda : kotlin.jvm.internal.Lambda<Unit>(2), kotlin.jvm.functions.Function2<Composer, Int, Unit> {
 override fun invoke(composer: Composer, changed: Int): Unit {
     // 0xb masks the flag bits; the body is skipped only when those bits equal 2 and the composer
     // reports skipping, and then skipToGroupEnd leaves the group as last composed.
     if (!((changed and 0xb) == 2 && composer.skipping)) {
         if (s_2.o()) {
             s_2.s("jp.renberel.baseapp.feature.belritro.list.ComposableSingletons\$BelriTroListScreenKt.lambda-1.<anonymous> (BelriTroListScreen.kt:136)")
         }
         val modifier = androidx.compose.foundation.layout.c_2.h(Modifier.Companion, 32f)
         l1.d1_2.a(
                 lf.a_2.u(com.stripeclub.R.drawable.ic_close, composer, 0), null, modifier, ThemeColors.primary.value.toLong(), composer, 440, 0
             )
         if (s_2.o()) {
             s_2.r()
         }
     }
     else {
         composer.skipToGroupEnd()
     }
 }
}
