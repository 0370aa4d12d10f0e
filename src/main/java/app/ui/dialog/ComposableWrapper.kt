/*
 * Maps an integer code to one of the dedicated error dialog composables. Each one gets the same
 * DialogInfo and dismiss callback, and unmatched codes get a general dialog.
 */
package app.ui.dialog

import androidx.compose.runtime.Composable
import app.model.DialogInfo
import app.scan.BarcodeScanErrorDialog
import app.search.SearchErrorDialog
import app.topics.GeneralErrorDialog
import app.util.AuthErrorDialog
import app.util.LoginErrorDialog
import app.util.SearchStoreLocationErrorDialog
import app.util.SimpleErrorDialog
import app.util.auth_login_determineProductTypeErrorDialog
import app.util.errorDialog
import app.util.showErrorDialog
import app.util.showTempMemberCardErrorDialog

/**
 * Shows one of the error dialogs, selected by [errorTitle].
 */
@Composable
fun ComposableWrapper(
    errorTitle: Int,
    errorInfo: DialogInfo,
    onDismiss: () -> Unit,
) {
    // Codes 0 through 9 each pick one specific dialog. Negative codes and codes above 9 fall
    // through to GeneralErrorDialog. For example, 12 shows the general dialog, so an unmapped code
    // still shows a dialog rather than nothing.
    when (errorTitle) {
        0 -> LoginErrorDialog(errorInfo, onDismiss)
        1 -> SearchErrorDialog(errorInfo, onDismiss)
        2 -> SimpleErrorDialog(errorInfo, onDismiss)
        3 -> BarcodeScanErrorDialog(errorInfo, onDismiss)
        4 -> AuthErrorDialog(errorInfo, onDismiss)
        // The only branch that uses named arguments. It passes the same two values as the
        // positional calls.
        5 -> auth_login_determineProductTypeErrorDialog(
            dialogInfo = errorInfo,
            onDismiss = onDismiss
        )

        6 -> showErrorDialog(errorInfo, onDismiss)
        7 -> SearchStoreLocationErrorDialog(errorInfo, onDismiss)
        8 -> errorDialog(errorInfo, onDismiss)
        9 -> showTempMemberCardErrorDialog(errorInfo, onDismiss)
        else -> {
            GeneralErrorDialog(errorInfo, onDismiss)
        }
    }
}
