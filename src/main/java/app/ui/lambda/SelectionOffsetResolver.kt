/*
 * Snaps offset to one edge of the range that textLayout.n returns for it, then maps that edge
 * through layout.lookup. An edge is kept only when textLayout.f of it equals handleOffset;
 * otherwise it is replaced by j or e applied to handleOffset.
 */
package app.ui.lambda

import kotlin.jvm.internal.Lambda

internal class SelectionOffsetResolver(
    val layout: SelectionOwner,
    val offset: Int,
    val lastOffset: Int,
    stateHolder: TextLayoutState,
    val handleOffset: sg.f_2
) : Lambda<Any?>(0), Function0<Any?> {

  val stateHolder: SelectionLayout = stateHolder

  public override fun invoke(): Any? {
    val handleOffset = (this.handleOffset.getValue() as Number).toInt()
    val state = stateHolder as TextLayoutState
    val isRtl = state.isRtl
    val isLtr = state.layoutDirection.ordinalValue() == 1

    val textLayout = layout.layout
    val rangeValue = textLayout.n(offset)
    // rangeValue packs two ints, start in the high 32 bits and end in the low 32; for example,
    // 0x0000000500000009 gives start 5 and end 9.
    val start = (rangeValue shr 32).toInt()
    val candidateStart = if (textLayout.f(start) == handleOffset) start else textLayout.j(handleOffset)
    val end = (rangeValue and 0xFFFFFFFFL).toInt()
    val candidateEnd = if (textLayout.f(end) == handleOffset) end else textLayout.e(handleOffset, false)

    // An edge equal to lastOffset is never returned, because the other edge is used instead; only
    // when neither edge matches does direction decide.
    return when {
        candidateStart == lastOffset -> layout.lookup(candidateEnd)
        candidateEnd == lastOffset -> layout.lookup(candidateStart)
        else -> {
            // shouldUseEnd is true when exactly one of isRtl and isLtr holds. With edges 5 and 9
            // and offset 7, true gives 5 because 7 > 9 fails, and false gives 9 because 7 >= 5.
            val shouldUseEnd = isRtl xor isLtr
            val chosen = if (shouldUseEnd) {
                if (offset > candidateEnd) candidateEnd else candidateStart
            } else {
                if (offset >= candidateStart) candidateEnd else candidateStart
            }
            layout.lookup(chosen)
        }
    }
  }
}
