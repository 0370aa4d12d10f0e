@file:Suppress("UNCHECKED_CAST")
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package xf

import android.content.Context
import android.location.LocationManager
import androidx.compose.runtime.MutableState
import app.favorite.ui.ActionHandler
import app.util.uihelpers.EffectBlock
import com.google.accompanist.permissions.MultiplePermissionsState
import jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel

/**
 * The store-location screen's start (app/search/location/gpsCheckCoroutine, written there against the
 * tree's own permission state, which does not compile yet): with GPS on, the location permissions are
 * requested; with GPS off, the settings dialog shows. Then the pages the map asks to open go to the
 * normal and the in-app browser.
 */
fun f_2(
    viewModel: SearchStoreLocationViewModel,
    permissionState: MultiplePermissionsState,
    showSettingsDialog: MutableState<Any?>,
    onShowWebViewNormal: Function1<*, *>,
    onShowWebViewBrowser: Function1<*, *>,
    context: Context,
    completion: Any?,
) = EffectBlock {
    val locationManager = viewModel.storeRepository.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Any exception from the provider check counts as GPS off.
    val isGpsEnabled = try {
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    } catch (e: Exception) {
        false
    }
    if (isGpsEnabled) {
        permissionState.launchMultiplePermissionRequest()
    } else {
        showSettingsDialog.value = true
    }
    viewModel.navigation.collect(
        ActionHandler(onShowWebViewNormal as (String) -> Unit, onShowWebViewBrowser as (String) -> Unit, context, 3)
    )
}
