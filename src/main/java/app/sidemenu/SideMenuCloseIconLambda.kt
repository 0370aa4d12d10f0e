package app.sidemenu

import kotlin.jvm.internal.Lambda
import l1.d1_2
import n1.k_2
import n1.r_2
import n1.s_2

object SideMenuCloseIconLambda : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as k_2
        // Only bits 0, 1 and 3 of p2 are tested. For p2 = 6, 6 and 11 = 2, so drawing is skipped
        // only if skipping is also true; skipToGroupEnd() is called instead.
        if (((p2 as Number).toInt() and 11 != 2 || !(composer as r_2)
           .skipping)
        ) {
            if (s_2.o()) {
                s_2.s("com.example.baseapp.feature.side.menu.ComposableSingletons\$SideMenuScreenKt.lambda-1.<anonymous> (SideMenuScreen.kt:105)")
            }
            d1_2
           .a(lf.a_2
           .u(com.stripeclub.R.drawable.side_menu_close, composer, 0), null, null, 0L, composer, 56, 12)
            if (s_2.o()) {
                s_2.r()
            }
        } else {
            (composer as r_2).skipToGroupEnd()
        }
    }

}
