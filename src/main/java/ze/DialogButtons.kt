@file:Suppress("UNCHECKED_CAST")

package ze

import android.content.Context
import app.ui.dialog.ErrorDialogContent

/** An error dialog's button (app/ui/dialog/ErrorDialogContent): dialogId 7 the search screen, 8 the store location map. */
fun j_2(reset: Function0<*>?, changed: Int, context: Context, dialogId: Int) =
    ErrorDialogContent(reset as () -> Unit, changed, context, dialogId)
