package alerts;

import androidx.compose.runtime.Composer;
import app.ui.screen.LoginScreenKtKt;
import kotlin.jvm.functions.Function0;

/** The location permission dialogs (LoginScreenKt's PermissionLocationOsDialog and PermissionLocationAppDialog). */
public final class AlertDialogs {
    private AlertDialogs() {}

    /** The OS location (GPS) is off: confirm opens its settings. */
    @SuppressWarnings("unchecked")
    public static void gpsDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        LoginScreenKtKt.PermissionLocationOsDialog(onConfirm, onDismiss, composer, changed);
    }

    /** The app lacks the location permission: confirm asks again or opens the app's settings. */
    @SuppressWarnings("unchecked")
    public static void permissionDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        LoginScreenKtKt.PermissionLocationAppDialog(onConfirm, onDismiss, composer, changed);
    }
}
