package app.brand;

/**
 * State of the brand select screen's loading: IdleState or LoadingState.
 */
public interface BrandSelectState {
}
