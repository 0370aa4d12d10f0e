/*
 * Singleton SearchState printed as Loading; any LoadingState equals any other, and all of them
 * share one fixed hash code.
 */
package app.search.location;

public final class LoadingState implements SearchState {
    public static final LoadingState instance = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -837202678;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
