package app.coroutines

// Passes an empty deep link to the deep link repository.
object ResetLambda {
    /**
     * Suspends until process returns, and any exception it throws reaches the caller's coroutine.
     */
    suspend operator fun invoke(owner: NavigationViewModel) {
        owner.deepLinkRepository.process("")
    }
}
