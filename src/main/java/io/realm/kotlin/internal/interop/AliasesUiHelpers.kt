package io.realm.kotlin.internal.interop

/** Realm's native array of index ranges: the begin and end of each pair. */
class realm_index_range_t(@JvmField val begin: LongArray, @JvmField val end: LongArray)

/** Reads entry i of the begins (which 0) or the ends (which 1) of a realm_index_range_t. */
class m_2(private val arr: realm_index_range_t, private val which: Int) : (Int) -> Long {
    override fun invoke(i: Int): Long = if (which == 0) arr.begin[i] else arr.end[i]
}

/** Receives the indices (a(IntArray)) and the ranges (a(Array)) of a collection change set. */
interface s_2 {
    fun a(indices: IntArray)
    fun a(ranges: Array<rd.a_2?>)
}
