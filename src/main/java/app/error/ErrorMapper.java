/*
 * Turns a thrown error into one of the app's own exception types, carrying over the original
 * message. HTTP and serialization errors are classified from the error itself first. For any other
 * error the connection is checked before its type, so any such error raised while offline becomes
 * OfflineException, including timeouts.
 */
package app.error;

import android.content.Context;
import android.net.ConnectivityManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import jp.renberel.baseapp.core.data.exception.DtApiException;
import jp.renberel.baseapp.core.data.exception.NetworkException;
import jp.renberel.baseapp.core.data.exception.OfflineException;
import jp.renberel.baseapp.core.data.exception.ParseException;
import jp.renberel.baseapp.core.data.exception.SystemMaintenanceException;
import jp.renberel.baseapp.core.data.exception.TimeoutException;
import jp.renberel.baseapp.core.network.exception.HttpException;

import kotlinx.serialization.SerializationException;

public final class ErrorMapper {
    public final Context context;

    public ErrorMapper(Context context) {
        this.context = context;
    }

    public final Throwable toAppException(Throwable th) {
        if (th instanceof HttpException) {
            int statusCode = ((HttpException) th).statusCode;
            // Only status 503 maps to SystemMaintenanceException. Any other status becomes a
            // DtApiException that keeps the code; for example, 404 gives DtApiException(404,
            // message).
            if (statusCode == 503) {
                return new SystemMaintenanceException(th.getMessage());
            }
            return new DtApiException(statusCode, th.getMessage());
        }
        if (th instanceof SerializationException) {
            return new ParseException(th.getMessage());
        }
        ConnectivityManager connectivityManager = this.context.getSystemService(ConnectivityManager.class);
        // A null result here, which also covers having no active network, counts as offline.
        if (connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()) == null) {
            return new OfflineException(th.getMessage());
        }
        if (th instanceof SocketTimeoutException) {
            return new TimeoutException(th.getMessage());
        }
        // Other IOExceptions become NetworkException. Anything that is not an IOException is
        // returned unchanged.
        return th instanceof IOException ? new NetworkException(th.getMessage()) : th;
    }
}
