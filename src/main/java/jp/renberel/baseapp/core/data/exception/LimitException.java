package jp.renberel.baseapp.core.data.exception;

/**
 * The server refused to register more entries (status "508").
 */
public final class LimitException extends Exception {
    public LimitException(String message) {
        super(message);
    }
}
