/*
 * Two function objects that call a UiHelpers composable again with the arguments they captured.
 * Each sets bit 0 of changed before passing it through n1.s_2.t, so the call can be repeated with
 * a new composer.
 */
package v1

import androidx.compose.runtime.Composer
import app.util.UiHelpers

/** Restarts UiHelpers.SearchTextField. */
class j_2(
    private val focusRequester: e2.j_2?,
    private val onFocusChange: Function1<*, *>?,
    private val onValueChange: Function1<*, *>?,
    private val onImeAction: Function1<*, *>?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The four captured arguments come first. For example, changed 2 becomes 3 before it is
        // passed.
        UiHelpers.SearchTextField(focusRequester, onFocusChange, onValueChange, onImeAction, composer, n1.s_2.t(changed or 1))
    }
}

/** Restarts UiHelpers.SearchStoreLocationScreen. */
class l_2(
    private val currentLocation: ke.d1_2?,
    private val cameraPositionState: db.e_2?,
    private val webViewState: ue.y_2?,
    private val setUpWebView: Function1<*, *>?,
    private val items: List<*>?,
    private val createWebViewClient: Function0<*>?,
    private val updateCenterLocation: Function3<*, *, *, *>?,
    private val onShowWebViewNormal: Function1<*, *>?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The eight captured arguments follow the field order, and nullable ones pass through
        // unchanged; changed 8, for example, becomes 9.
        UiHelpers.SearchStoreLocationScreen(
            currentLocation, cameraPositionState, webViewState, setUpWebView, items, createWebViewClient,
            updateCenterLocation, onShowWebViewNormal, composer, n1.s_2.t(changed or 1)
        )
    }
}
