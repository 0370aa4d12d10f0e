/*
 * Forwards to accompanist's rememberMultiplePermissionsState, so Java code can get a remembered
 * permission state for a list of permissions inside a composition.
 */
package af;

import androidx.compose.runtime.Composer;
import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.MultiplePermissionsStateKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** accompanist-permissions MultiplePermissionsStateKt */
public final class f_2 {
    private f_2() {}

    /** rememberMultiplePermissionsState(permissions, onPermissionsResult) */
    @SuppressWarnings("unchecked")
    public static MultiplePermissionsState k(List<String> permissions, Function1 onPermissionsResult, Composer composer) {
        // The two zeros are the changed flags and the default bitmask; with no default bit set,
        // the given callback is used instead of the default one.
        return MultiplePermissionsStateKt.rememberMultiplePermissionsState(permissions, onPermissionsResult, composer, 0,
            0);
    }
}
