package app.ui.dialog;

/**
 * Login error events. ErrorStateUpdater (kind 1) maps them to dialogs by ordinal, so the order
 * is fixed.
 */
public enum LoginErrorKind {
    ValidationErrorUserId,
    ValidationErrorPassword,
    AuthenticationError,
    SystemError,
    NetworkError
}
