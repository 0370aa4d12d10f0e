package jp.renberel.baseapp.core.data.exception;

/**
 * The server rejected the member's input (status "410"), e.g. a wrong password or card number.
 */
public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
