package app.util

/*
 * What ProtoUiHelpers' recovered Guava and protobuf bodies call under other names: the
 * lenientFormat of ScreenSupport.kt, Preconditions.checkNotNull and Utf8's continuation-byte test.
 */

/** Guava's Objects and Strings helpers. */
object Objects2 {
    /** Strings.lenientFormat */
    @JvmStatic
    fun format(template: String, vararg args: Any?): String = formatTemplate(template, *args)

    /** Strings.lenientFormat */
    @JvmStatic
    fun lenientFormat(template: String, vararg args: Any?): String = formatTemplateAlt(template, *args)

    /** Objects.equal */
    @JvmStatic
    fun objectsEqual(a: Any?, b: Any?): Boolean = a === b || (a != null && a == b)
}

/** Guava's Preconditions. */
object Checks {
    /** checkNotNull: throws NullPointerException with the message when reference is null. */
    @JvmStatic
    fun <T> checkNotNull(reference: T?, errorMessage: Any): T {
        if (reference == null) throw NullPointerException(errorMessage.toString())
        return reference
    }
}

/** Utf8's byte tests, kept in ScreenSupport.kt. */
object ScreenSupport {
    @JvmStatic
    fun isNotContinuationByte(value: Byte): Boolean = value.isNotContinuationByte()
}
