/*
 * Remembers accompanist's multiple-permissions state and hands it back wrapped in a permstate
 * holder. The holder is kept in the composer's slot table, so recompositions get the same wrapper
 * while the underlying state stays the same.
 */
package widgets;

import androidx.compose.runtime.Composer;
import com.google.accompanist.permissions.MultiplePermissionsStateKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import permstate.MultiplePermissionsState;

/** rememberMultiplePermissionsState(permissions, onPermissionsResult) */
public final class PermissionStates {
    private PermissionStates() {}

    @SuppressWarnings("unchecked")
    public static MultiplePermissionsState rememberPermissions(List permissions, Function1 onPermissionsResult, Composer composer) {
        // The fixed group key gives the remembered slot a stable position, so rememberedValue
        // reads back the wrapper this call stored; the group is closed before returning.
        composer.startReplaceableGroup(-1497001238);
        com.google.accompanist.permissions.MultiplePermissionsState state =
            MultiplePermissionsStateKt.rememberMultiplePermissionsState(permissions, onPermissionsResult, composer, 8, 0);
        Object holder = composer.rememberedValue();
        // On first composition the slot holds no wrapper, so the instanceof check fails; if
        // accompanist returns a different state object, a fresh wrapper replaces the old one.
        if (!(holder instanceof MultiplePermissionsState) || ((MultiplePermissionsState) holder).getState() != state) {
            holder = new MultiplePermissionsState(state);
            composer.updateRememberedValue(holder);
        }
        composer.endReplaceableGroup();
        return (MultiplePermissionsState) holder;
    }
}
