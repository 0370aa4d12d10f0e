package app.ui.dialog;

/**
 * Stateless success TempMemberCardState singleton, compared by type. TempMemberCardSuccessAction
 * calls its onSuccess callback only when the state equals it. toString gives Success.
 */
public final class TempMemberCardSuccess implements TempMemberCardState {
    public static final TempMemberCardSuccess INSTANCE = new TempMemberCardSuccess();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TempMemberCardSuccess);
    }

    @Override
    public final int hashCode() {
        return 286457144;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
