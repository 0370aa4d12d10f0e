/*
 * Suspends while collecting tempRequestFlow, handing each value to an ErrorMessageCallback built
 * with 1 and callback.
 */
package app.member

import app.ui.dialog.ErrorMessageCallback
import jp.renberel.baseapp.feature.member.card.TempMemberCardViewModel

suspend fun TempMemberCardViewModel.collectRequests(callback: (Any) -> Unit) {
    tempRequestFlow.collect(ErrorMessageCallback(1, callback))
}
