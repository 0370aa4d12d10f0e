/*
 * Holds a registration payload and forwards it unchanged to _eighthEvents each time invoke runs.
 */
package app.webview2

import app.model.RegisterCustomerData

class SubmitActionLambda(
    private val viewModel: WebViewState,
    private val payload: RegisterCustomerData
) {

    suspend fun invoke() {
        viewModel._eighthEvents.emit(payload)
    }
}
