/*
 * Function reference object that, when invoked, asks the wrapped view model for a WebViewClient
 * and returns it.
 */
package app.forceupdate

import android.webkit.WebViewClient
import jp.renberel.baseapp.feature.force.update.ForceUpdateViewModel

class ForceUpdateInfoReference(public val receiver: ForceUpdateViewModel) : Function0<WebViewClient> {
    public override fun invoke(): WebViewClient =
        receiver.createWebViewClient()
}
