/*
 * A one-argument callback that forwards a value to viewModel by kind: kind 0 passes the a field of
 * an f2.c_2 to viewModel.c, and any other kind passes gb.a_2.v(result, false) to viewModel.f and
 * then calls a() on the q2.r_2.
 */
package app.compose.content

import app.compose.content.r1_2
import kotlin.jvm.internal.Lambda

class ResultHandler   : Lambda<Unit>, (Any?)-> Unit {
    val kind: Int
    val viewModel: r1_2

    constructor(viewModel: r1_2, kind: Int) : super(1) {
        this.kind = kind
        this.viewModel = viewModel
    }


    override fun invoke(param: Any?) {
        when(kind) {
            0 -> {
                (param as f2.c_2).a.run {
                    viewModel.c(this)
                }
            }
            else -> {
                val settingsResult = param as q2.r_2
                val userState = viewModel
                val userHandled = gb.a_2.v(settingsResult, false)
                userState.f(userHandled)
                settingsResult.a()

            }
        }
    }
}
