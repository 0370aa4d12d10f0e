package text

/** String concatenation outlined by R8. */
object Strings {
    @JvmStatic
    fun concat(prefix: String, value: Int): String = prefix + value
}
