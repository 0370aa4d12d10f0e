package app.ui.dialog;

/**
 * Error events of the temporary member card issue. ErrorStateUpdater (kind 0) maps them to
 * dialogs by ordinal, so the order is fixed.
 */
public enum SystemErrorKind {
    SystemError,
    NetworkError
}
