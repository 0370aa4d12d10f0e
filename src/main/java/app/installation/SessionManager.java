package app.installation;

import android.content.Context;

/** Creates the session of a context; the attached session is the one in use. */
public final class SessionManager {

    public static Session current;

    public final Session session;

    private SessionManager(Session session) {
        this.session = session;
    }

    public static SessionManager create(Context context, Object options, Object name) {
        return new SessionManager(new Session(context.getApplicationContext()));
    }

    public static void attach(Session session) {
        current = session;
    }
}
