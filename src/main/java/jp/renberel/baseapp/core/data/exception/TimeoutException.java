package jp.renberel.baseapp.core.data.exception;

/**
 * The server did not answer in time.
 */
public final class TimeoutException extends NetworkException {
    public TimeoutException(String message) {
        super(message);
    }
}
