/*
 * Formats one preference entry as an indented "name = value" line.
 */
package preferences

object PreferenceEntryFormatter : Function1<Map.Entry<LoadingState, Any>, CharSequence> {
    override fun invoke(entry: Map.Entry<LoadingState, Any>): CharSequence {
        val key = entry.key
        val value = entry.value
        return "  ${key.name} = $value"
    }
}
