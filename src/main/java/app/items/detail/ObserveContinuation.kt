/*
 * Suspends while collecting the retry signal, handing each value to an ActionHandler built from
 * the submit and cancel callbacks and the context.
 */
package app.items.detail

import android.content.Context
import app.favorite.ui.ActionHandler
import jp.renberel.baseapp.feature.items.ItemsViewModel

suspend fun observe(model: ItemsViewModel,onSubmitDeepLink:(String)->Unit,onCancelDeepLink:(String)->Unit,context1: Context) {
    model.retrySignal.collect(ActionHandler(onSubmitDeepLink,onCancelDeepLink,context1,2))
}
