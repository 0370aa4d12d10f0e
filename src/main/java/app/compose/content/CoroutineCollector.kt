/*
 * Runs one step of a coroutine state machine. invoke makes a fresh instance through f with the
 * given completion and resumes it with Unit. k then calls f8.x_2.h with source, an object that
 * s0.y_2 builds from four viewModel callbacks, and this instance as the continuation, and returns
 * COROUTINE_SUSPENDED when that call suspends.
 */
package app.compose.content

import app.compose.content.n1_2
import app.compose.content.r1_2

class CoroutineCollector(
    val source: q2.u_2,
    val viewModel: r1_2,
    completion: wg.e_2?,
) : yg.i_2(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    override fun f(value: Any?, completion: wg.e_2): wg.e_2 =
        CoroutineCollector(
            source,
            viewModel,
            completion,
        )

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (f(p1 as bk.a0_2, p2 as wg.e_2) as CoroutineCollector).k(Unit)


    override fun k(result: Any?): Any? {
        xg.a_2.COROUTINE_SUSPENDED.let {
            when (label) {
                0 -> {
                    gg.f0_2.M(result)
                    // label is set before the call, so a resume after suspension enters branch 1,
                    // which only passes the result to gg.f0_2.M and finishes with Unit.
                    label = 1
                    if (f8.x_2.h(
                            source,
                            s0.y_2(
                                ResultHandler(viewModel, 0),
                                v0.a2_2(5, viewModel),
                                n1_2(viewModel, 1),
                                n1_2(viewModel, 0),
                                null,
                            ), this
                        )
                            === it
                    ) return it
                }

                1 -> gg.f0_2.M(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
