/*
 * Checks whether the GPS location provider is enabled, then either requests the location
 * permissions or sets gpsState to true. After that it collects the view model's navigation events
 * into an ActionHandler. The LocationManager comes from the repository's context, not from the
 * context parameter; that parameter goes only to the handler.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.search.location

import android.content.Context
import android.location.LocationManager
import app.favorite.ui.ActionHandler
import androidx.compose.runtime.MutableState
import jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel
import com.google.accompanist.permissions.MultiplePermissionsState as GpsFallbackHandler

/**
 * GPSチェック — LocationManager でGPS ON/OFFを判定し、ナビゲーションイベントの収集を開始する。
 */
suspend fun gpsCheckCoroutine(
    viewModel: SearchStoreLocationViewModel,
    fallback: GpsFallbackHandler,
    gpsState: MutableState<Boolean>,
    onLocationFound: (Any?) -> Unit,
    // Despite its name, this receives the URLs the page asks to open in the in-app browser.
    onLocationError: (String) -> Unit,
    context: Context,
) {

    // GPS ON/OFF判定: LocationManager のプロバイダー有効確認
    val locationManager =
        viewModel.storeRepository.context
            .getSystemService(Context.LOCATION_SERVICE) as LocationManager

    val isGpsEnabled =
        try {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            // Any exception from the provider check counts as GPS off, so control falls to the
            // branch that sets gpsState.
            false
        }

    if (isGpsEnabled) {
        fallback.launchMultiplePermissionRequest()
    } else {
        gpsState.value = true
    }

    val handler = ActionHandler(onLocationFound, onLocationError, context, 3)
    // collect suspends here, so this function returns only when the navigation flow ends or the
    // coroutine is cancelled; each emitted event goes to the handler.
    viewModel.navigation.collect(handler)
}
