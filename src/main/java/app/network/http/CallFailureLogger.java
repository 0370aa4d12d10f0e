/*
 * Logs every failed OkHttp call by writing the failure's toString text, which is the exception
 * class name followed by its message, through the shared AppLogger instance.
 */
package app.network.http;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import app.logging.AppLogger;

import okhttp3.Call;
import okhttp3.EventListener;

public final class CallFailureLogger extends EventListener {
    @Override // okhttp3.EventListener
    public final void callFailed(Call call, IOException iOException) {
        Intrinsics.checkNotNullParameter(call, "call");
        // The base listener runs first; the text is logged only after it returns.
        super.callFailed(call, iOException);
        String message = iOException.toString();
        Intrinsics.checkNotNullParameter(message, "message");
        AppLogger.INSTANCE.log(message);
    }
}
