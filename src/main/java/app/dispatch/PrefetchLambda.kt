/*
 * Runs a LoadingState built from the owner as the suspend block of withContext, on the dispatcher
 * the owner's provider supplies, and returns that block's result.
 */
package app.dispatch

import kotlinx.coroutines.withContext

class PrefetchLambda(
    private val owner: TutorialUiState,
) {

    suspend operator fun invoke(
    ) = withContext(
        owner.dispatcherProvider.dispatcher(),
        LoadingState(owner)
    )
}
