package app.coroutines

// Passes the given deep link to the deep link repository.
object SendLambda {
    /**
     * value is forwarded exactly as given, with no check for empty or blank input.
     */
    suspend operator fun invoke(owner: NavigationViewModel, value: String) {
        owner.deepLinkRepository.process(value)
    }
}
