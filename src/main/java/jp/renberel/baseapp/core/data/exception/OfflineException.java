package jp.renberel.baseapp.core.data.exception;

/**
 * The device had no active network when a call failed.
 */
public final class OfflineException extends NetworkException {
    public OfflineException(String message) {
        super(message);
    }
}
