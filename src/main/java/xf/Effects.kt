@file:Suppress("UNCHECKED_CAST")

package xf

import android.content.Context
import androidx.compose.runtime.MutableState
import app.search.location.locationSetupCoroutine
import app.util.uihelpers.EffectBlock
import jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel

/** The effect that loads the stores and turns their error events into the error dialog's state (locationSetupCoroutine). */
fun i_2(viewModel: SearchStoreLocationViewModel, context: Context, errorState: MutableState<Any?>, completion: Any?) =
    EffectBlock { locationSetupCoroutine(viewModel, context, errorState) }
