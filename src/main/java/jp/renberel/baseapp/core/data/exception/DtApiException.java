package jp.renberel.baseapp.core.data.exception;

/**
 * An HTTP status other than 503, or a status code other than "200" in a response body.
 */
public final class DtApiException extends SystemException {
    public final int code;

    public DtApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
