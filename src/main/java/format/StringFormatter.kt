package format

import app.util.formatTemplate

/** Guava's Strings.lenientFormat under the name the recovered preconditions use. */
object StringFormatter {
    @JvmStatic
    fun lenientFormat(template: String, vararg args: Any?): String = formatTemplate(template, *args)
}
