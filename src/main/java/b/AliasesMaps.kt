package b

import analytics.ActionType
import analytics.AnalyticsCategory2
import analytics.AnalyticsElement
import analytics.AnalyticsHelper
import analytics.ScreenName
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.CameraPosition

/**
 * The end of a camera move on the store-location map: a move the user made by gesture hands the new
 * centre to updateCenterLocation and is logged as a zoom or a swipe against lastPosition; then
 * lastPosition takes the new position. (The same as case 5 of app/feature/search/MapUpdateAction,
 * which does not compile yet.)
 */
class d_2(
    private val cameraPositionState: db.e_2?,
    private val tracker: AnalyticsHelper,
    private val updateCenterLocation: Function3<*, *, *, *>?,
    private val webViewState: ue.y_2?,
    private val lastPosition: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val position = p1 as CameraPosition
        // Only gesture-driven moves are reported. The camera state is updated either way.
        if (cameraPositionState!!.b.value == db.a_2.GESTURE) {
            // Throws while the state holds no WebView.
            val view: WebView = webViewState!!.webView!!
            val location = position.target
            (updateCenterLocation as Function3<Any?, Any?, Any?, Any?>).invoke(view, location.latitude, location.longitude)
            val last = lastPosition.value as CameraPosition
            // Zooming out and zooming in are reported with the same event.
            if (position.zoom != last.zoom) {
                tracker.logScreenEventForClass(ActionType.Zooming, ScreenName.ScreenS36, AnalyticsCategory2.SearchTopShopCurrentLocation, AnalyticsElement.AreaMap, null)
            }
            if (location != last.target) {
                tracker.logScreenEventForClass(ActionType.Swipe, ScreenName.ScreenS36, AnalyticsCategory2.SearchTopShopCurrentLocation, AnalyticsElement.AreaMap, null)
            }
        }
        lastPosition.value = position
        return Unit
    }
}
