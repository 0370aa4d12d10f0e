/*
 * Asks the screen to open url in an external browser by emitting an ExternalBrowser/url pair on
 * pointsChannel.
 */
package app.member

import app.model.BrowserTarget
import jp.renberel.baseapp.feature.member.card.RegularMemberCardViewModel

suspend fun RegularMemberCardViewModel.openExternalBrowser(url: String) {
    pointsChannel.emit(Pair(BrowserTarget.ExternalBrowser, url))
}
