package tutorial

/**
 * The tutorial screen's submit state: idle, submitting, or failed.
 */
sealed interface TutorialPageState

data object IdleState : TutorialPageState

data object LoadingState : TutorialPageState

data object ErrorState : TutorialPageState

/** The error a failed submit reports to the screen. */
enum class ErrorType {
    NetworkError,
    SystemError,
}
