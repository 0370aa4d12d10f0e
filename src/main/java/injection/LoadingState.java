/*
 * Singleton UI state meaning loading is still in progress; every LoadingState compares equal,
 * hashes to one fixed constant and prints as Loading.
 */
package injection;

public final class LoadingState implements UiStates {

    /**
     * Shared instance that LoadingStateChecker compares the current state against.
     */
    public static final LoadingState instance = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 452441667;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
