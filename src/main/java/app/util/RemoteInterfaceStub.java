/*
 * An abstract base that joins Android's Binder with IInterface and adds no members.
 */
package app.util;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteInterfaceStub extends Binder implements IInterface {
}
