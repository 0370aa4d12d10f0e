package app.coroutines

import app.model.SystemData
import kotlinx.coroutines.flow.update

// Marks the splash as finished in the system repository state; all other fields keep their values.
object UpdateStateLambda {
    suspend operator fun invoke(owner: NavigationViewModel) {
        // Repeated calls are harmless because this block only ever sets the flag to true.
        owner.systemRepository.mutableState.update { state ->
            // Mask 4094 keeps every field of state but isSplashFinished (bit 1).
            SystemData.copy(
                state, true, false, null, false, false, null, 0, 0, 0, 4094,
            )
        }
    }
}
