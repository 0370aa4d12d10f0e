/*
 * Produces, according to kind, either a WebViewClient or a registration URL string from one of
 * three view models. Kinds 0 and 1 both go through createWebViewClient3, which itself only tells
 * kind 0 apart from the rest. Any kind above 1 builds a URL from the temporary view model's card
 * code instead. The result is typed Any, so callers must cast it to what their kind produces.
 */
package app.member

import android.net.Uri
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModel
import app.cache.DispatchingLambda
import app.webview2.WebViewState
import com.google.android.gms.internal.measurement.h3_2
import jp.renberel.baseapp.feature.member.card.MemberCardViewModel
import jp.renberel.baseapp.feature.member.card.RegularMemberCardViewModel
import jp.renberel.baseapp.feature.member.card.TempMemberCardViewModel

internal class WebViewClientProvider(
    val kind: Int,
    private val viewModel: ViewModel
) : () -> Any {

    fun createWebViewClient3(): WebViewClient {
        return when (kind) {
            // Mask bits mark the callbacks left at their defaults (1 error, 2 HTTP error, 4 page
            // started, 8 page finished, 16 URL override).
            0 -> WebViewState.createWebViewClient((viewModel as MemberCardViewModel).webState, null, null, null, null, null, 0x1f)
            else -> {
                val vm = viewModel as RegularMemberCardViewModel
                // The mask 0x0e = 2+4+8 keeps HTTP error, page started and page finished at their
                // defaults, so the error handler and the URL override lambda given here are used.
                WebViewState.createWebViewClient(vm.cardSource, WebErrorHandler.ERROR_HANDLER, null, null, null, DispatchingLambda(12, vm), 0x0e)
            }
        }
    }

    override fun invoke(): Any {
        return when (kind) {
            0 -> createWebViewClient3()
            1 -> createWebViewClient3()
            else -> {
                val vm = viewModel as TempMemberCardViewModel
                // The cardId parameter takes tempCodeState's current value, and
                // appendQueryParameter URL-encodes it.
                Uri.parse("https://" + h3_2.c + "/member/register-customer").buildUpon()
                    .appendQueryParameter("cardId", vm.tempCodeState.value)
                    .build().toString()
            }
        }
    }
}
