package app.ui.dialog;

/**
 * Stateless loading TempMemberCardState singleton. Any TempMemberCardLoading instance equals
 * INSTANCE, the hash code is a fixed constant, and toString gives Loading.
 */
public final class TempMemberCardLoading implements TempMemberCardState {
    public static final TempMemberCardLoading INSTANCE = new TempMemberCardLoading();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TempMemberCardLoading);
    }

    @Override
    public final int hashCode() {
        return -1804689807;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
