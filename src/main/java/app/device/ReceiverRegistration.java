/*
 * Holds a stop receiver bound to this object, a callback and a handler, and tracks whether the
 * receiver is registered so that stop can undo the registration.
 */
package app.device;

import android.content.Context;
import android.os.Handler;

import app.actions.CloseAction;
import app.receivers.StopReceiver;

public final class ReceiverRegistration {
    public boolean active;
    public final Context context;
    public final Runnable callback;
    public final StopReceiver receiver;
    public final Handler handler;
    public boolean registered = false;

    public ReceiverRegistration(Context context, CloseAction closeAction) {
        this.context = context;
        this.callback = closeAction;
        this.receiver = new StopReceiver(this, 0);
        // A Handler built with no arguments uses the constructing thread's Looper, so that thread
        // needs one.
        this.handler = new Handler();
    }

    public final void stop() {
        // Passing null removes every pending callback and message on this handler.
        this.handler.removeCallbacksAndMessages(null);
        // The flag prevents unregistering twice, which Android rejects with an exception.
        if (this.registered) {
            this.context.unregisterReceiver(this.receiver);
            this.registered = false;
        }
    }
}
