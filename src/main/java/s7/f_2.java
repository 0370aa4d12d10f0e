package s7;

import androidx.compose.runtime.Composer;
import app.ui.screen.LoginScreenKtKt;
import kotlin.jvm.functions.Function0;

/** The location permission dialogs of app/ui/screen/LoginScreenKt.kt under their R8 names. */
public final class f_2 {
    private f_2() {}

    /** PermissionLocationAppDialog(onConfirm, onDismiss): the app's location permission */
    public static void n(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        LoginScreenKtKt.PermissionLocationAppDialog(onConfirm, onDismiss, composer, changed);
    }

    /** PermissionLocationOsDialog(onConfirm, onDismiss): the device's location setting */
    public static void o(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        LoginScreenKtKt.PermissionLocationOsDialog(onConfirm, onDismiss, composer, changed);
    }
}
