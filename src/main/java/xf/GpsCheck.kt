/*
 * Wraps the store-location screen's start-up coroutine in an effect block, casting the loosely
 * typed state and callbacks to the types gpsCheckCoroutine takes.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package xf

import android.content.Context
import androidx.compose.runtime.MutableState
import app.search.location.gpsCheckCoroutine
import app.util.uihelpers.EffectBlock
import com.google.accompanist.permissions.MultiplePermissionsState
import jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel

/** The store-location screen's start, [gpsCheckCoroutine], as its launched effect. */
fun f_2(
    viewModel: SearchStoreLocationViewModel,
    permissionState: MultiplePermissionsState,
    showSettingsDialog: MutableState<Any?>,
    onShowWebViewNormal: Function1<*, *>,
    onShowWebViewBrowser: Function1<*, *>,
    context: Context,
    completion: Any?,
) = EffectBlock {
    // These generic casts are unchecked, so a dialog state holding something other than Booleans,
    // or callbacks with other parameter types, fail only when gpsCheckCoroutine uses them, not
    // when the block is built.
    gpsCheckCoroutine(
        viewModel, permissionState, showSettingsDialog as MutableState<Boolean>,
        onShowWebViewNormal as (Any?) -> Unit, onShowWebViewBrowser as (String) -> Unit, context,
    )
}
