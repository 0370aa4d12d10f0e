package jp.renberel.baseapp.core.data.exception;

/**
 * A call that could not reach the server. The screens show their network error for this and its
 * subclasses.
 */
public class NetworkException extends Exception {
    public NetworkException(String message) {
        super(message);
    }
}
