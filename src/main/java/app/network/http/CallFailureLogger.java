package app.network.http;

import http.CallEventListener;
import http.HttpCall;

import java.io.IOException;

import logging.AppLogger;

import runtime.Checks;

/**
 * Logs the text of each failed call's exception, after the base listener has handled the failure.
 */
public final class CallFailureLogger extends CallEventListener {
    @Override // http.CallEventListener
    public final void callFailed(HttpCall call, IOException iOException) {
        Checks.checkParameterNotNull("call", call);
        super.callFailed(call, iOException);
        String message = iOException.toString();
        Checks.checkParameterNotNull("message", message);
        AppLogger.INSTANCE.log(message);
    }
}
