/*
 * Returns the shared ML Kit MlKitContext through a single static call.
 */
package hb;

import com.google.mlkit.common.sdkinternal.MlKitContext;

/** MlKitContext statics */
public final class g_2 {
    private g_2() {}

    /** MlKitContext.getInstance() */
    public static MlKitContext c() {
        return MlKitContext.getInstance();
    }
}
