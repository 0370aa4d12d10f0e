package f5

import analytics.ActionType
import analytics.AnalyticsCategory2
import analytics.AnalyticsElement
import analytics.AnalyticsHelper
import analytics.ScreenName
import androidx.compose.runtime.Composable
import app.model.RealStoreInfo
import app.model.RealStoreSearchData
import app.search.location.BelriTroLogo
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

/**
 * The store-location map's markers: one for each found store with a readable latitude and longitude
 * whose exhibition brand has a logo bitmap. A click is logged with the store's number and opens the
 * store's page through onShowWebViewNormal.
 */
@Composable
fun StoreMarkers(
    currentLocation: RealStoreSearchData?,
    logos: List<*>?,
    tracker: AnalyticsHelper,
    onShowWebViewNormal: Function1<Any?, Any?>?,
) {
    // A null response, data or list draws no markers.
    val storeList = currentLocation?.data?.list ?: return
    for (store in storeList) {
        store as RealStoreInfo
        val latitude = store.latitude.toDoubleOrNull() ?: continue
        val longitude = store.longitude.toDoubleOrNull() ?: continue
        // The first logo whose brandId matches the store's exhibitionBrandId is used. No match, or a
        // null bitmap, means no marker for that store.
        val logo = logos?.firstOrNull { (it as BelriTroLogo?)?.brandId == store.exhibitionBrandId } as BelriTroLogo?
        if (logo?.bitmap == null) continue
        Marker(MarkerState(LatLng(latitude, longitude)), title = store.name, onClick = {
            // The store's code is its number and the last part of its page's address.
            val params = HashMap<String, String>()
            params["store_number"] = store.code
            tracker.logScreenEventForClass(
                ActionType.ClickCustom, ScreenName.ScreenS36, AnalyticsCategory2.SearchTopShopCurrentLocation,
                AnalyticsElement.MarkerStore, params
            )
            onShowWebViewNormal?.invoke("https://" + h3_2.c + "/real-store/" + store.code)
            false
        })
    }
}
