package app.items.detail;

/**
 * Loading state of the items tab's brand logos: IdleState or LoadingState.
 */
public interface ItemsUiState {
}
