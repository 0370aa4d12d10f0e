/*
 * Reads the LayoutInterval from ownerRef at each call, so later reassignments are seen, and asks
 * owner whether it has more content at index.
 */
package app.compose2

import kotlin.jvm.internal.Ref

class IndexedBooleanCondition(
    val owner: IntervalChecker,
    val ownerRef: Ref.ObjectRef<*>,
    val index: Int
) : t2.e_2 {

    override fun a(): Boolean {
        val interval: LayoutInterval = ownerRef.element as LayoutInterval
        return owner.hasMoreContent(interval, index)
    }
}
