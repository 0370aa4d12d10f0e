/*
 * Builds a fixed pair of enter and exit transition specs and shares one INSTANCE that holds no
 * state.
 */
package app.transition

import androidx.compose.animation.b_2
import animation.AnimationSpecs
import graphics.Packed
import kotlin.jvm.internal.Lambda

class DefaultSpecFactory(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        // The cast throws ClassCastException when the argument is not a ContentScope.
        value as ContentScope
        val enter = b_2.b(AnimationSpecs.tween(220, 90))
        val scaleSpec = AnimationSpecs.tween(220, 90)
        val origin = Packed.DEFAULT
        val none = SpecBase.NONE
        // The enter spec is the b_2.b tween combined with a scale spec of 0.92f around
        // Packed.DEFAULT, which uses a separate tween built with the same arguments.
        val a = enter
            .combine(
                SpecBase(
                    SpecInfo(
                        scale = SpringSpecData(
                            0.92f,
                            origin,
                            scaleSpec
                        )
                    )
                )
            )
        val c = b_2.c(AnimationSpecs.tween(90))
        val loading = Loading.DEFAULT
        // The result pairs the combined enter spec a with the exit spec c.
        val anEnum: AnimationSpecResult = AnimationSpecResult(
            a,
            c
        )

        return anEnum
    }

    companion object {
        val INSTANCE: DefaultSpecFactory = DefaultSpecFactory(1)
    }
}
