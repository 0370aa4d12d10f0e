package jp.renberel.baseapp.core.data.exception;

/**
 * A response body that could not be decoded.
 */
public final class ParseException extends SystemException {
    public ParseException(String message) {
        super(message);
    }
}
