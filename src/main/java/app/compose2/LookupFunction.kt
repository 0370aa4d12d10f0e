/*
 * Calls supplier exactly once per invoke and branches on kind: kind 0 finds the key's index, kind
 * 1 copies the parent's a field into a new f2.c_2, kind 2 runs supplier only for its effect before
 * returning a new ve.a_2, and any other kind returns supplier's result.
 */
package app.compose2

import kotlin.jvm.internal.Lambda

class LookupFunction(val supplier: Function0<Any?>, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(key: Any?): Any? {
        when (kind) {
            0 -> {
                // Linear search for the index whose key equals the given one, -1 if absent
                val items = supplier.invoke() as ImmutableListDefaults
                // For keys a, b, c a lookup of b returns 1; with duplicate keys the first match
                // wins.
                val size = items.itemCount()
                for (index in 0 until size) {
                    if (items.keyAt(index) == key) return index
                }
                return -1
            }
            1 -> {
                val parent: f2.c_2 = supplier.invoke() as f2.c_2
                return f2.c_2(parent.a)
            }
            2 -> {
                supplier.invoke()
                return ve.a_2()
            }
            else -> return supplier.invoke()
        }
    }
}
