/*
 * Zero-argument callback that calls presenter.a when action is 0 and presenter.d for any other
 * value; both outer branches of invoke choose the same way.
 */
package app.compose.content

import app.search.SearchSuggestItemData
import kotlin.jvm.internal.Lambda

class StartStopAction(
    private val presenter: SearchSuggestItemData,
    private val action: Int
) : Lambda<Unit>(0), kotlin.Function0<Unit> {

    override fun invoke(): Unit {
        when (action) {
            0 -> {
                when (action) {
                    0 -> presenter.a()
                    else -> presenter.d()
                }
            }
            else -> {
                when (action) {
                    0 -> presenter.a()
                    else -> presenter.d()
                }
            }
        }
    }
}
