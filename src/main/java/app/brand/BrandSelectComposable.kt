/*
 * Composable lambdas for the brand selection screen, each taking a Composer and an Int flag word.
 * Each lambda either skips, or runs its body between s_2.s, which is given a source-location
 * string, and s_2.r. Each of those two calls happens only while s_2.o() returns true. Only
 * closeIconContent draws something.
 */
package app.brand

import com.stripeclub.R
import l1.d1_2
import lf.a_2
import n1.Composer
import n1.ComposerImpl
import n1.s_2

/**
 * Skips only when the composer is skipping and i masked by 0xb equals 2: i = 2 or 6 gives 2 and
 * may skip, while i = 3 gives 3 and always runs the body.
 */
val emptyContentLine112: Function2<Composer, Int, Unit> = { composer: Composer, i: Int ->
    if ((i and 0xb) == 2 && (composer as ComposerImpl).skipping) {
        composer.skipToGroupEnd()
    } else {
        if (s_2.o()) {
            s_2.s("jp.renberel.baseapp.feature.brand.select.ComposableSingletons\$BrandSelectScreeenKt.lambda-1.<anonymous> (BrandSelectScreeen.kt:112)")
        }
        // s_2.o() is asked again, so s_2.r runs only if it still returns true at this point.
        if (s_2.o()) {
            s_2.r()
        }
    }
}

val emptyContentLine130: Function2<Composer, Int, Unit> = { composer: Composer, i: Int ->
    if ((i and 0xb) == 2 && (composer as ComposerImpl).skipping) {
        composer.skipToGroupEnd()
    } else {
        if (s_2.o()) {
            s_2.s("jp.renberel.baseapp.feature.brand.select.ComposableSingletons\$BrandSelectScreeenKt.lambda-2.<anonymous> (BrandSelectScreeen.kt:130)")
        }
        if (s_2.o()) {
            s_2.r()
        }
    }
}

val emptyContentLine320: Function2<Composer, Int, Unit> = { composer: Composer, i: Int ->
    if ((i and 0xb) == 2 && (composer as ComposerImpl).skipping) {
        composer.skipToGroupEnd()
    } else {
        if (s_2.o()) {
            s_2.s("jp.renberel.baseapp.feature.brand.select.ComposableSingletons\$BrandSelectScreeenKt.lambda-3.<anonymous> (BrandSelectScreeen.kt:320)")
        }
        if (s_2.o()) {
            s_2.r()
        }
    }
}

// Draws the close button icon.
val closeIconContent: Function2<Composer, Int, Unit> = { composer: Composer, i: Int ->
    if ((i and 0xb) == 2 && (composer as ComposerImpl).skipping) {
        composer.skipToGroupEnd()
    } else {
        if (s_2.o()) {
            s_2.s("jp.renberel.baseapp.feature.brand.select.ComposableSingletons\$BrandSelectScreeenKt.lambda-5.<anonymous> (BrandSelectScreeen.kt:333)")
        }
        // The result of a_2.u for R.drawable.button_close, read through this composer, is passed
        // to d1_2.a.
        d1_2.a(a_2.u(R.drawable.button_close, composer, 0), null, null, 0L, composer, 56, 12)
        if (s_2.o()) {
            s_2.r()
        }
    }
}

val emptyContentLine347: Function2<Composer, Int, Unit> = { composer: Composer, i: Int ->
    if ((i and 0xb) == 2 && (composer as ComposerImpl).skipping) {
        composer.skipToGroupEnd()
    } else {
        if (s_2.o()) {
            s_2.s("jp.renberel.baseapp.feature.brand.select.ComposableSingletons\$BrandSelectScreeenKt.lambda-6.<anonymous> (BrandSelectScreeen.kt:347)")
        }
        if (s_2.o()) {
            s_2.r()
        }
    }
}
