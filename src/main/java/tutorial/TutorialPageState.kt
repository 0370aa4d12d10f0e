package tutorial

/**
 * The tutorial screen's submit state: idle, submitting, or failed.
 */
sealed interface TutorialPageState

data object IdleState : TutorialPageState

data object LoadingState : TutorialPageState

data object ErrorState : TutorialPageState

/**
 * The error a failed submit reports to the screen. ErrorStateUpdater (kind 7) maps it to a dialog
 * by ordinal: 0 is the system error, 1 the network error.
 */
enum class ErrorType {
    SystemError,
    NetworkError,
}
