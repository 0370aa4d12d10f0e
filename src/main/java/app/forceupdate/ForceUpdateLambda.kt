package app.forceupdate

import android.webkit.WebView
import androidx.compose.runtime.Composer

/**
 * One class serves four callbacks, and kind picks the behaviour. The shared instances below fix
 * each kind, so kinds 0 and 1 act alike, as do 2 and 3.
 */
class ForceUpdateLambda(private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    public override operator fun invoke(option1: Any?, option2: Any?, option3: Any?) {
        when (this.kind) {
            0, 1 -> {
                // Empty top bar slot: there is nothing to draw, only a skip request to honour.
                val composer: Composer = option2 as Composer
                val changed: Int = option3 as Int
                // Only a skip when nothing tracked changed and the composer permits skipping;
                // otherwise nothing is emitted.
                if (changed and 0x51 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // Page failed to load: fall back to the bundled page.
                val view: WebView? = option1 as WebView?
                view?.loadUrl("file:///android_asset/force-update.html")
            }
            else -> {
                // The server answered with an HTTP error: fall back to the bundled page.
                val view: WebView? = option1 as WebView?
                view?.loadUrl("file:///android_asset/force-update.html")
            }
        }
    }

    public companion object {
        public final val TOP_BAR_LAMBDA2: ForceUpdateLambda = ForceUpdateLambda(0)
        public final val TOP_BAR_LAMBDA3: ForceUpdateLambda = ForceUpdateLambda(1)
        public final val ERROR_HANDLER: ForceUpdateLambda = ForceUpdateLambda(2)
        public final val RESPONSE_HANDLER: ForceUpdateLambda = ForceUpdateLambda(3)
    }
}
