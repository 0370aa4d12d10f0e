/*
 * Stateless singleton ItemsUiState for the idle case: every IdleState equals every other, the hash
 * is a fixed number and the text is Idle.
 */
package app.items.detail;

public final class IdleState implements ItemsUiState {
    public static final IdleState INSTANCE = new IdleState();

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
        return 1593070640;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
