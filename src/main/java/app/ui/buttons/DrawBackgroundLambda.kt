package app.ui.buttons

import app.util.ViewModelScopes
import kotlin.jvm.internal.Lambda

/**
 * Both indices make the same call with a corner radius built from p1.E(4f) on both axes. Only the
 * long constant given to androidx.compose.ui.graphics.a_2.c differs.
 */
class DrawBackgroundLambda(val index: Int) : Lambda<Unit>(1), Function1<i2.h_2, Unit> {

    override fun invoke(p1: i2.h_2) {
        when (index) {
            0 -> {
                i2.h_2.Q(
                        p1,
                        androidx.compose.ui.graphics.a_2.c(
                                4286545791L
                        ),
                        0,
                        0,
                        ViewModelScopes.cornerRadius(
                                p1.E(4f),
                                p1.E(4f)
                        ),
                        null,
                        246
                )
            }
            else -> {
                i2.h_2.Q(
                        p1,
                        androidx.compose.ui.graphics.a_2.c(
                                4294243572L
                        ),
                        0,
                        0,
                        ViewModelScopes.cornerRadius(
                                p1.E(4f),
                                p1.E(4f)
                        ),
                        null,
                        246
                )
            }
        }
    }

    /**
     * Index 0 is dimmedBackground and 1 is lightBackground. Any other index draws like 1.
     */
    companion object {
        val dimmedBackground: DrawBackgroundLambda = DrawBackgroundLambda(0)
        val lightBackground: DrawBackgroundLambda = DrawBackgroundLambda(1)
    }
}
