package preferences

/**
 * The transform's result must be a MutablePreferences, or the cast throws; it is always flagged
 * modified.
 */
suspend fun TutorialUiState.updatePreferences(
    transform: suspend (TutorialUiState) -> TutorialUiState
): TutorialUiState {
    val updated = transform(this)
    (updated as MutablePreferences).modified.set(true)
    return updated
}
