// MutablePreferences.freeze() is internal to datastore-preferences-core.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package preferences

/**
 * The transform's result must be a MutablePreferences, or the cast throws; it is always frozen.
 */
suspend fun TutorialUiState.updatePreferences(
    transform: suspend (TutorialUiState) -> TutorialUiState
): TutorialUiState {
    val updated = transform(this)
    (updated as MutablePreferences).freeze()
    return updated
}
