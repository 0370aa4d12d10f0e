package navigation

/** Navigator names already read from their annotations, per navigator class. */
object NavigatorRegistry {
    @JvmField
    val annotationNames: MutableMap<Class<*>, String> = HashMap()
}
