package app.ui.dialog;

/**
 * State of the temporary member card issue: TempMemberCardIdle, TempMemberCardLoading or
 * TempMemberCardSuccess.
 */
public interface TempMemberCardState {
}
