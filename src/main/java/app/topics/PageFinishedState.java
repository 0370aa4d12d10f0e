/*
 * Singleton "page finished" value of PageLoadState. Every instance equals any other
 * PageFinishedState, and hashCode returns a fixed constant so hashing agrees with equals.
 */
package app.topics;

public final class PageFinishedState implements PageLoadState {
    public static final PageFinishedState INSTANCE = new PageFinishedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageFinishedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 868302553;
    }

    @Override
    public final String toString() {
        return "PageFinished";
    }
}
