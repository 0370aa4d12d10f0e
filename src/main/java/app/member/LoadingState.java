/*
 * Singleton TextLayoutState value with no fields; equality is by type, so any LoadingState equals
 * INSTANCE, and the hash is a fixed constant.
 */
package app.member;

public final class LoadingState implements TextLayoutState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingState;
    }

    @Override
    public final int hashCode() {
        return -1119786054;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
