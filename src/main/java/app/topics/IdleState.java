/*
 * Singleton "idle" value of PageLoadState. Every IdleState equals any other, and hashCode returns
 * a fixed constant consistent with that equality.
 */
package app.topics;

public final class IdleState implements PageLoadState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -974049652;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
