/*
 * Extends a_2 and passes the binder, descriptor and code unchanged to its constructor.
 */
package app.util;

import a8.a_2;
import android.os.IBinder;

public final class BinderSession extends a_2 {
    public BinderSession(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
