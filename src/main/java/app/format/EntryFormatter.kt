/*
 * Formats an entry as its k() result, an arrow, q(), then a closing brace.
 */
package app.format

import kotlin.jvm.internal.Lambda
import rk.t_2

object EntryFormatter : Lambda<String>(1), Function1<t_2, String> {
    override fun invoke(entry: t_2): String {
        return entry.k() + " -> " + entry.q() + " }"
    }
}
