/*
 * Runs the view model's connection check whenever the adapter is invoked.
 */
package app.network2

import jp.renberel.baseapp.feature.network.error.NetworkErrorViewModel

class NetworkErrorAdapter(private val model: NetworkErrorViewModel) {
    suspend operator fun invoke() = model.checkConnection()
}
