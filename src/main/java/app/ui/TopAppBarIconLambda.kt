/*
 * Provides two composable bodies, chosen by the index fixed at construction, that each make one
 * d1_2.b call with the composer. Index 0 passes the value from h9_2.a(), and every other index
 * passes the value from i9_2.a(). Both paths share the same skip check and tracing pair, and the
 * companion keeps one shared instance for each of the two indices.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import app.util.h9_2
import app.util.i9_2
import kotlin.jvm.internal.Lambda
import l1.d1_2
import n1.s_2

/**
 * トップアプリバーのアイコン用 Composable ラムダ。[index] で表示するアイコンを切り替える。
 */
class TopAppBarIconLambda(@JvmField val index: Int) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    /**
     * Both arms forward to renderIcon, which switches on index itself, so the body is actually
     * chosen there.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (index) {
            0 -> renderIcon(p1, p2)
            else -> renderIcon(p1, p2)
        }
    }

    fun renderIcon(
        p1: Composer,
        p2: Int,
    ) {
        when (index) {
            0 -> {
                // Skipping needs bit 1 set and bits 0 and 3 clear. For p2 = 2, p2 and 0xB is 2, so
                // a composer that is skipping jumps to the group end. For p2 = 3 the result is 3,
                // so the call does not skip.
                if ((p2 and 0xB) == 0x2) {
                    if (p1.skipping) {
                        p1.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-7.<anonymous> (TopAppBar.kt:199)")
                }

                d1_2.b(h9_2.a(), null, null, 0L, p1, 48, 12)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            else -> {
                if ((p2 and 0xB) == 0x2) {
                    if (p1.skipping) {
                        p1.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-8.<anonymous> (TopAppBar.kt:205)")
                }

                d1_2.b(i9_2.a(), null, null, 0L, p1, 48, 12)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
        }
    }

    companion object {
        @JvmField
        val LAMBDA_0: TopAppBarIconLambda = TopAppBarIconLambda(0)

        @JvmField
        val LAMBDA_1: TopAppBarIconLambda = TopAppBarIconLambda(1)
    }
}
