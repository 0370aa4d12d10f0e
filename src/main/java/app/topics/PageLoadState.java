package app.topics;

/**
 * Loading state of the topics tab's brand logos: IdleState or LoadingState.
 */
public interface PageLoadState {
}
