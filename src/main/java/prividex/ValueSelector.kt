/*
 * Maps an OrderNode to a value. Modes 0 and 1, behind idSelector and nameSelector, give its index
 * as a string; any other mode tells whether it has no successors.
 */
package prividex

public class ValueSelector(public val mode: Int) : (Any?) -> Any? {
    public override fun invoke(o: Any?): Any? = when (mode) {
        0 -> (o as OrderNode).index.toString()
        1 -> (o as OrderNode).index.toString()
        else -> (o as OrderNode).successors.isEmpty()
    }

    public companion object {
        @JvmField
        public val idSelector: ValueSelector = ValueSelector(0)

        @JvmField
        public val nameSelector: ValueSelector = ValueSelector(1)

        @JvmField
        public val emptySelector: ValueSelector = ValueSelector(2)
    }
}
