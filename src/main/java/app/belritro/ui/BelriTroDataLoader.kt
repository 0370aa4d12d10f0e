package app.belritro.ui

import com.google.android.gms.internal.measurement.h3_2
import coil.ImageLoader
import jp.renberel.baseapp.feature.belritro.list.BelriTroListViewModel
import app.model.BelriTroData
import kotlinx.coroutines.coroutineScope

suspend fun loadBelriTroData(
    viewModel: BelriTroListViewModel,
    data: BelriTroData
): Any? {
    // A new HTTP client is built on every call.
    val httpClient = ImageLoader.Builder(viewModel.context).build()
    // The parts are joined with no separator, so data.link is appended directly after h3_2.c.
    val url = "https://" + h3_2.c + data.link
    val response = viewModel.storeRepository.createAuthRequest(url)
    return coroutineScope { httpClient.execute(response) }
}
