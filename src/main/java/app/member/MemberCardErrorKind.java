package app.member;

/**
 * Error events of the temporary member card login. ErrorStateUpdater (kind 2) maps them to
 * dialogs by ordinal, so the order is fixed.
 */
public enum MemberCardErrorKind {
    ValidationErrorUserId,
    ValidationErrorPassword,
    AuthenticationError,
    SystemError,
    NetworkError
}
