package app.belritro.ui

import compose.ComposeSupport
import material.IconComposables
import runtime.ComposeUtils
import runtime.Composer
import runtime.DefaultComposer
import theme.ThemeColors
import app.compare.Modifier

object CloseIconLambda : kotlin.jvm.internal.Lambda<Unit>(2), kotlin.jvm.functions.Function2<Composer, Int, Unit> {
 override fun invoke(composer: Composer, changed: Int): Unit {
     // The icon is drawn unless the masked flags equal 2 and the composer is skipping. In that
     // case the group is skipped without tracing.
     if (!((changed and 0xb) == 2 && (composer as DefaultComposer).skipping)) {
         if (ComposeUtils.isTraceInProgress()) {
             ComposeUtils.traceEventStart("jp.renberel.baseapp.feature.belritro.list.ComposableSingletons\$BelriTroListScreenKt.lambda-1.<anonymous> (BelriTroListScreen.kt:136)")
         }
         val modifier = androidx.compose.foundation.layout.c_2.h(Modifier.INSTANCE, 32f)
         // The icon has a null content description and is tinted with the primary theme color.
         IconComposables.Icon(
                 ComposeSupport.painterResource(com.stripeclub.R.drawable.ic_close, composer, 0), null, modifier, ThemeColors.primary, composer, 440, 0
             )
         if (ComposeUtils.isTraceInProgress()) {
             ComposeUtils.traceEventEnd()
         }
     }
     else {
         (composer as DefaultComposer).skipToGroupEnd()
     }
 }
}
