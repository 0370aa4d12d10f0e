package slots

/** The type of Composer.Empty, the marker of a slot never written. */
typealias EmptySlot = Any
