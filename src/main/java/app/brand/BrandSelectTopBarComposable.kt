package app.brand

import n1.Composer
import n1.ComposerImpl
import n1.s_2
import androidx.compose.foundation.layout.RowScope

/**
 * The RowScope argument is ignored. Skipping tests mask 0x51 against 16, not 0xb against 2.
 */
val BrandSelectTopBarComposable: Function3<RowScope, Composer, Int, Unit> = { _: RowScope, composer: Composer, i: Int ->
    if ((i and 0x51) == 16 && (composer as ComposerImpl).skipping) {
        composer.skipToGroupEnd()
    } else {
        if (s_2.o()) {
            s_2.s("jp.renberel.baseapp.feature.brand.select.ComposableSingletons\$BrandSelectScreeenKt.lambda-4.<anonymous> (BrandSelectScreeen.kt:330)")
        }
        if (s_2.o()) {
            s_2.r()
        }
    }
}
