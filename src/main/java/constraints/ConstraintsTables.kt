package constraints

/** Lookup tables of packed Compose constraints. */
object ConstraintsTables {
    /**
     * Bit offset of the min height, per width type (the two low bits): the min width starts at
     * bit 2 and takes 16, 18, 15 or 13 bits for types 0, 1, 2 and 3.
     */
    @JvmField
    val minHeightOffsets = intArrayOf(18, 20, 17, 15)
}
