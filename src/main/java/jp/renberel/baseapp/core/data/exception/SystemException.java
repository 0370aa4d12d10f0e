package jp.renberel.baseapp.core.data.exception;

/**
 * The server was reached but the call failed. The screens show their system error for this and
 * its subclasses.
 */
public class SystemException extends Exception {
    public SystemException(String message) {
        super(message);
    }
}
