/*
 * Evaluates one of three checks over a PermissionState's entries, picked by params, for use as a
 * derived-state calculation.
 */
package selection

import status.ComposerUtils

class EntryPredicate(val params: Int, val outer: PermissionState) : () -> Any? {
    override fun invoke(): Any? = when (params) {
        // True when every entry is granted, so an empty list gives true. It is also true when
        // allChecked's list is empty, which reads the params-1 result through outer.
        0 -> {
            val items = outer.entries
            var ok = true
            if (!items.isEmpty()) { for (item in items) { if (!ComposerUtils.isGranted((item as IdleState).status)) { ok = false; break } } }
            // Falls back to the list of entries that are not granted yet
            ok || (outer.allChecked.value as List<*>).isEmpty()
        }
        1 -> outer.entries.filter { (it as IdleState).status != GrantedStatus }
        else -> {
            val items = outer.entries
            var ok = false
            // Stops at the first entry that needs a rationale. An empty list gives false.
            if (!items.isEmpty()) { for (item in items) { if (ComposerUtils.shouldShowRationale((item as IdleState).status)) { ok = true; break } } }
            ok
        }
    }
}
