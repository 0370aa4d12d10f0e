/*
 * Function reference object that passes the given WebView to the view model's setUpWebView when
 * invoked.
 */
package app.forceupdate

import android.webkit.WebView
import jp.renberel.baseapp.feature.force.update.ForceUpdateViewModel

class WebViewSetupReference(public val receiver: ForceUpdateViewModel) : Function1<WebView, Unit> {
    public override fun invoke(p1: WebView) {
        receiver.setUpWebView(p1)
    }
}
