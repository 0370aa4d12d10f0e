/*
 * Returns the type of a g1_2 argument, which must be a b1_2 or the cast throws.
 */
package bi

import kotlin.jvm.internal.Lambda
import th.g1_2
import wh.b1_2

class m_2(i: Int) : Lambda<Any?>(i), (g1_2) -> Any? {
    override fun invoke(it: g1_2): Any? = (it as b1_2).type

    companion object {
        @JvmField
        val Y = m_2(1)
    }
}
