package shared

import android.content.Context
import app.navigation.ExternalUrlRules
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.feature.scan.ScanErrorType
import app.member.openExternalBrowser
import app.member.openInnerBrowser
import app.model.DialogInfo
import com.stripeclub.R
import jp.renberel.baseapp.feature.member.card.RegularMemberCardViewModel
import kotlinx.coroutines.launch

/**
 * A link followed on the member card page. Pages of the shop's own host open in the app's browser,
 * any other host outside the app, as the card's web view client routes them; a null host counts
 * as "".
 */
fun RegularMemberCardViewModel.onOpenUrl(url: String) {
    val host = Uri.parse(url).host ?: ""
    viewModelScope.launch {
        if (ExternalUrlRules.isSiteHost(host)) {
            openInnerBrowser(url)
        } else {
            openExternalBrowser(url)
        }
    }
}

/** The error dialog for a failed lookup: a network error, or a system error for anything else. */
fun ScanErrorType.toDialogInfo(context: Context): DialogInfo = when (this) {
    ScanErrorType.NetworkError ->
        DialogInfo(context.getString(R.string.ui_network_error_title), context.getString(R.string.ui_network_error_message))
    else ->
        DialogInfo(context.getString(R.string.ui_system_error_title), context.getString(R.string.ui_system_error_message))
}
