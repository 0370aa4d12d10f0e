package app.belritro.ui

import lazy.LayoutStateBox
import runtime.ComposeUtils
import runtime.Composer
import runtime.DefaultComposer
import app.compare.Modifier

object SpacerLambda : kotlin.jvm.internal.Lambda<Unit>(3), kotlin.jvm.functions.Function3<LayoutStateBox, Composer, Int, Unit> {
 override fun invoke(itemScope: LayoutStateBox, composer: Composer, changed: Int): Unit {
     // This three-argument lambda tests mask 81 against 16, not 0xb against 2. The body runs
     // unless both match and the composer is skipping.
     if ((changed and 81) != 16 || !(composer as DefaultComposer).skipping) {
         if (ComposeUtils.isTraceInProgress()) {
             ComposeUtils.traceEventStart("jp.renberel.baseapp.feature.belritro.list.ComposableSingletons\$BelriTroListScreenKt.lambda-2.<anonymous> (BelriTroListScreen.kt:168)")
         }
         androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.c(Modifier.INSTANCE, 100f), composer, 6)
         if (ComposeUtils.isTraceInProgress()) {
             ComposeUtils.traceEventEnd()
         }
     }
     else {
         composer.skipToGroupEnd()
     }
 }
}
