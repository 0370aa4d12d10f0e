package app.items.detail;

/**
 * Stateless: every LoadingState equals every other, so its hash and string never change.
 */
public final class LoadingState implements ItemsUiState {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LoadingState;
    }

    @Override
    public final int hashCode() {
        return LoadingState.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
