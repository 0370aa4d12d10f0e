/*
 * Configures a WebView through one of two view models chosen by kind. Kind 0 casts to
 * MemberCardViewModel and uses its webState, and any other kind casts to
 * RegularMemberCardViewModel and uses its cardSource, so a mismatched view model throws.
 */
package app.member

import android.webkit.WebView
import androidx.lifecycle.ViewModel
import jp.renberel.baseapp.feature.member.card.MemberCardViewModel
import jp.renberel.baseapp.feature.member.card.RegularMemberCardViewModel

internal class SetUpWebViewRef(
    val kind: Int,
    private val viewModel: ViewModel
) : (WebView) -> Unit {

    override fun invoke(projection: WebView) {
        when (kind) {
            0 -> (viewModel as MemberCardViewModel).webState.configureWebView(projection)
            else -> (viewModel as RegularMemberCardViewModel).cardSource.configureWebView(projection)
        }
    }
}
