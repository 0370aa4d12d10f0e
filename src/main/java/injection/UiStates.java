package injection;

/**
 * The activity's user state: LoadingState until the stored user data is read, then SuccessState.
 */
public interface UiStates {
}
