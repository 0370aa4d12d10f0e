/*
 * Asks the screen to open url in the in-app browser by emitting an InnerBrowser/url pair on
 * pointsChannel.
 */
package app.member

import app.model.BrowserTarget
import jp.renberel.baseapp.feature.member.card.RegularMemberCardViewModel

suspend fun RegularMemberCardViewModel.openInnerBrowser(url: String) {
    pointsChannel.emit(Pair(BrowserTarget.InnerBrowser, url))
}
