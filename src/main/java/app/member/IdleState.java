/*
 * Singleton TextLayoutState value with no fields; equality is by type, so any IdleState equals
 * INSTANCE, and the hash is a fixed constant.
 */
package app.member;

public final class IdleState implements TextLayoutState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IdleState;
    }

    @Override
    public final int hashCode() {
        return 557512214;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
