package rd

/** A range of a Realm list change set: start index (a) and length (b). */
data class a_2(@JvmField val a: Int, @JvmField val b: Int)
