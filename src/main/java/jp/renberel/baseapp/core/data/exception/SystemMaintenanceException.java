package jp.renberel.baseapp.core.data.exception;

/**
 * The server answered 503: it is under maintenance.
 */
public final class SystemMaintenanceException extends SystemException {
    public SystemMaintenanceException(String message) {
        super(message);
    }
}
