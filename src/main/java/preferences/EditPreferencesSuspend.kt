// MutablePreferences(map, startFrozen) is internal to datastore-preferences-core.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package preferences

import java.util.Collections

suspend fun TutorialUiState.editPreferences(
    block: suspend (MutablePreferences) -> MutablePreferences
): MutablePreferences {
    // The receiver must be a MutablePreferences, or the cast throws.
    val prefs = this as MutablePreferences
    val currentMap = Collections.unmodifiableMap<LoadingState, Any>(prefs.asMap())
    val mutableMap = currentMap.toMutableMap()
    // An unfrozen copy lets block edit freely without touching the receiver; block's return value
    // is ignored and the copy is returned.
    val mutablePrefs = MutablePreferences(mutableMap, false)
    block(mutablePrefs)
    return mutablePrefs
}
