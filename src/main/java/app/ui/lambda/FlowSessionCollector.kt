/*
 * A suspend lambda that passes its scope and coordinator, through d1.l1_2, to g8.i1.t.
 */
package app.ui.lambda

internal class FlowSessionCollector(
    val coordinator: d1.r1_2
) : suspend (q2.u_2) -> Unit {

  override suspend fun invoke(scope: q2.u_2) {
    g8.i1.t(d1.l1_2(scope, coordinator, null))
  }
}
