package f9

// The firebase-components classes that UiHelpers.validateDependencyGraph names under R8 names.
typealias b_2 = com.google.firebase.components.Component<*>
typealias r_2 = com.google.firebase.components.Qualified<*>
typealias l_2 = com.google.firebase.components.Dependency

/** CycleDetector's ComponentNode: the component (a), the nodes it needs (b), the nodes that need it (c). */
class j_2(@JvmField val a: b_2) {
    @JvmField val b: MutableSet<j_2> = HashSet()
    @JvmField val c: MutableSet<j_2> = HashSet()
}

/** CycleDetector's Dep: the key of an index entry, a provided item and whether it is a set binding. */
data class k_2(@JvmField val a: Any?, @JvmField val b: Boolean)
