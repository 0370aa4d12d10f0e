package app.coroutines

// Marks the splash as finished in the system repository state; all other fields keep their values.
object UpdateStateLambda {
    suspend operator fun invoke(owner: NavigationViewModel) {
        // Repeated calls are harmless because this block only ever sets the flag to true.
        owner.systemRepository.mutableState.update { state ->
            state.copy(
                isSplashFinished = true,
            )
        }
    }
}
