package app.installation;

import android.content.Context;

/** The session of an application context. */
public final class Session {

    public final Context context;

    public Session(Context context) {
        this.context = context;
    }
}
