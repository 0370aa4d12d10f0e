package app.member;

/**
 * State of the temporary member card login: IdleState, LoadingState or SuccessState.
 */
public interface TextLayoutState {
}
