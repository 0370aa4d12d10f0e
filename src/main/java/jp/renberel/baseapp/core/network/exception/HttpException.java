package jp.renberel.baseapp.core.network.exception;

/**
 * A response with a non-2xx status, carrying its code and message.
 */
public final class HttpException extends Exception {
    public final int statusCode;

    public HttpException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
