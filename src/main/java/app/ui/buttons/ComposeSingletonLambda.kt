/*
 * Holds seven shared two-argument lambdas, one per index, each emitting fixed content with the
 * first argument. Index 0 adds nothing of its own, and index 1 uses the ic_search_off drawable
 * with 20f and ThemeColors.iconTint. Index 2 shows the header logo, and indices 3, 4 and 5 use the
 * ic_back, ic_menu and ic_logo drawables, while any other index uses ic_scan. Every branch first
 * tests the Int argument and may skip. Otherwise its content sits between n1.s_2.s and n1.s_2.r
 * calls, each guarded by n1.s_2.o(). The companion object creates all instances shown here.
 */
package app.ui.buttons

import app.ui.compose.ComposeComponents
import theme.ThemeColors
import com.stripeclub.R
import kotlin.jvm.internal.Lambda

/**
 * Each instance has a fixed index that chooses its branch in invoke. Any value above 5 or below 0
 * uses the last branch.
 */
class ComposeSingletonLambda(val index: Int) : Lambda<Unit>(2), Function2<n1.k_2?, Int, Unit> {

    override fun invoke(p1: n1.k_2?, p2: Int) {
        when (index) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((p2 and 11) == 2 && (p1 as n1.r_2).skipping) {
                    (p1 as n1.r_2).skipToGroupEnd()
                } else {
                    // Branch 0 makes only the guarded n1.s_2 calls, so it adds no content between
                    // them.
                    if (n1.s_2.o()) n1.s_2.s("jp.renberel.baseapp.core.ui.component.ComposableSingletons\$LoadingViewKt.lambda-1.<anonymous> (LoadingView.kt:44)")
                    if (n1.s_2.o()) n1.s_2.r()
                }
                return
            }
            1 -> {
                // The mask 11 keeps bits 0, 1 and 3 of p2. Values 2 and 6 both give 2 and allow a
                // skip, while 3 gives 3 and forces the body. p1 is cast to n1.r_2 only when the
                // mask matches, and a null or other type fails at that cast.
                if ((p2 and 11) == 2 && (p1 as n1.r_2).skipping) {
                    (p1 as n1.r_2).skipToGroupEnd()
                } else {
                    if (n1.s_2.o()) n1.s_2.s("jp.renberel.baseapp.core.ui.component.ComposableSingletons\$SearchTextFieldKt.lambda-1.<anonymous> (SearchTextField.kt:72)")
                    // The drawable id goes through lf.a_2.u with p1 and 0. The second value is
                    // built by c_2.h from a2.m_2.b and 20f. The tint is passed as the Long form of
                    // ThemeColors.iconTint.value.
                    l1.d1_2.a(
                            lf.a_2.u(
                                    R.drawable.ic_search_off,
                                    p1,
                                    0
                            ),
                            null,
                            androidx.compose.foundation.layout.c_2.h(
                                    a2.m_2.b,
                                    20f
                            ),
                            ThemeColors.iconTint.value.toLong(),
                            p1,
                            440,
                            0
                    )
                    if (n1.s_2.o()) n1.s_2.r()
                }
                return
            }
            2 -> {
                if ((p2 and 11) == 2 && (p1 as n1.r_2).skipping) {
                    (p1 as n1.r_2).skipToGroupEnd()
                } else {
                    if (n1.s_2.o()) n1.s_2.s("jp.renberel.baseapp.core.ui.component.ComposableSingletons\$TopAppBarKt.lambda-1.<anonymous> (TopAppBar.kt:47)")
                    // HeaderLogo receives only p1 and 0, with no flags taken from this lambda.
                    ComposeComponents.HeaderLogo(p1, 0)
                    if (n1.s_2.o()) n1.s_2.r()
                }
                return
            }
            3 -> {
                if ((p2 and 11) == 2 && (p1 as n1.r_2).skipping) {
                    (p1 as n1.r_2).skipToGroupEnd()
                } else {
                    if (n1.s_2.o()) n1.s_2.s("jp.renberel.baseapp.core.ui.component.ComposableSingletons\$TopAppBarKt.lambda-2.<anonymous> (TopAppBar.kt:121)")
                    // Branches 3, 4, 5 and the fallback make this same call and differ only in the
                    // drawable id given to lf.a_2.u. A change to the arguments of one call leaves
                    // the others as they were.
                    androidx.compose.foundation.a_2.b(
                            lf.a_2.u(
                                    R.drawable.ic_back,
                                    p1,
                                    0
                            ),
                            null,
                            null,
                            null,
                            null,
                            0.0f,
                            null,
                            p1,
                            56,
                            124
                    )
                    if (n1.s_2.o()) n1.s_2.r()
                }
                return
            }
            4 -> {
                if ((p2 and 11) == 2 && (p1 as n1.r_2).skipping) {
                    (p1 as n1.r_2).skipToGroupEnd()
                } else {
                    if (n1.s_2.o()) n1.s_2.s("jp.renberel.baseapp.core.ui.component.ComposableSingletons\$TopAppBarKt.lambda-3.<anonymous> (TopAppBar.kt:136)")
                    androidx.compose.foundation.a_2.b(
                            lf.a_2.u(
                                    R.drawable.ic_menu,
                                    p1,
                                    0
                            ),
                            null,
                            null,
                            null,
                            null,
                            0.0f,
                            null,
                            p1,
                            56,
                            124
                    )
                    if (n1.s_2.o()) n1.s_2.r()
                }
                return
            }
            5 -> {
                if ((p2 and 11) == 2 && (p1 as n1.r_2).skipping) {
                    (p1 as n1.r_2).skipToGroupEnd()
                } else {
                    if (n1.s_2.o()) n1.s_2.s("jp.renberel.baseapp.core.ui.component.ComposableSingletons\$TopAppBarKt.lambda-4.<anonymous> (TopAppBar.kt:163)")
                    androidx.compose.foundation.a_2.b(
                            lf.a_2.u(
                                    R.drawable.ic_logo,
                                    p1,
                                    0
                            ),
                            null,
                            null,
                            null,
                            null,
                            0.0f,
                            null,
                            p1,
                            56,
                            124
                    )
                    if (n1.s_2.o()) n1.s_2.r()
                }
                return
            }
            else -> {
                // This branch is reached by index 6 from scanSingleton and by any other index
                // outside 0 to 5.
                if ((p2 and 11) == 2 && (p1 as n1.r_2).skipping) {
                    (p1 as n1.r_2).skipToGroupEnd()
                } else {
                    if (n1.s_2.o()) n1.s_2.s("jp.renberel.baseapp.core.ui.component.ComposableSingletons\$TopAppBarKt.lambda-5.<anonymous> (TopAppBar.kt:177)")
                    androidx.compose.foundation.a_2.b(
                            lf.a_2.u(
                                    R.drawable.ic_scan,
                                    p1,
                                    0
                            ),
                            null,
                            null,
                            null,
                            null,
                            0.0f,
                            null,
                            p1,
                            56,
                            124
                    )
                    if (n1.s_2.o()) n1.s_2.r()
                }
                return
            }
        }
    }

    /**
     * Each singleton is created once when the companion initialises. None holds state beyond its
     * index, so one instance can be shared by every caller.
     */
    companion object {
        val loadingSingleton: ComposeSingletonLambda = ComposeSingletonLambda(0)
        val searchSingleton: ComposeSingletonLambda = ComposeSingletonLambda(1)
        val topBarSingleton: ComposeSingletonLambda = ComposeSingletonLambda(2)
        val backSingleton: ComposeSingletonLambda = ComposeSingletonLambda(3)
        val menuSingleton: ComposeSingletonLambda = ComposeSingletonLambda(4)
        val logoSingleton: ComposeSingletonLambda = ComposeSingletonLambda(5)
        /**
         * Index 6 has no branch of its own, so scanSingleton uses the fallback.
         */
        val scanSingleton: ComposeSingletonLambda = ComposeSingletonLambda(6)
    }
}
