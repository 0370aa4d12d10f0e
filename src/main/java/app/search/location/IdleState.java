/*
 * Singleton SearchState printed as Idle; any IdleState equals any other, and all of them share one
 * fixed hash code.
 */
package app.search.location;

public final class IdleState implements SearchState {
    public static final IdleState instance = new IdleState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -1061218618;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
