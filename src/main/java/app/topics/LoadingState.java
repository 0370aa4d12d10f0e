package app.topics;

/**
 * Stateless: every LoadingState equals every other, so its hash and string never change.
 */
public final class LoadingState implements PageLoadState {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LoadingState;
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
