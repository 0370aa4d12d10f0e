/*
 * Collects the flow that lf.a_2.y builds from state through an EventCollector of kind 0, so each
 * value animates or snaps dragger inside the given scope.
 */
package app.ui.lambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class HandleFlowCollector(
    val state: n1.n3_2,
    val dragger: q0.e_2
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val flow: Flow<Any?> = lf.a_2.y(w0.r_2(state, 5))
    val collector = EventCollector(dragger, 0, scope)
    flow.collect(collector)
  }
}
