package app.belritro.ui

import com.google.android.gms.internal.measurement.h3_2
import http.ExecuteRequestLambda
import http.HttpClientBuilder
import jp.renberel.baseapp.feature.belritro.list.BelriTroListViewModel
import app.model.BelriTroData
import shared.SharedFunctions

suspend fun loadBelriTroData(
    viewModel: BelriTroListViewModel,
    data: BelriTroData
): Any? {
    // A new HTTP client is built on every call.
    val httpClient = HttpClientBuilder(viewModel.context).build()
    // The parts are joined with no separator, so data.link is appended directly after h3_2.c.
    val url = "https://" + h3_2.c + data.link
    val response = viewModel.storeRepository.fetch(url)
    return SharedFunctions.runInScope(ExecuteRequestLambda(httpClient, response, null))
}
