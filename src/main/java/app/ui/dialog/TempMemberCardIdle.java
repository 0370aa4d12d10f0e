package app.ui.dialog;

/**
 * Stateless idle TempMemberCardState singleton. Any TempMemberCardIdle instance equals INSTANCE,
 * the hash code is a fixed constant, and toString gives Idle.
 */
public final class TempMemberCardIdle implements TempMemberCardState {
    public static final TempMemberCardIdle INSTANCE = new TempMemberCardIdle();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TempMemberCardIdle);
    }

    @Override
    public final int hashCode() {
        return -852060481;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
