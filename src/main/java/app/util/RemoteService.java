/*
 * An Android IInterface that declares no additional methods of its own.
 */
package app.util;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
