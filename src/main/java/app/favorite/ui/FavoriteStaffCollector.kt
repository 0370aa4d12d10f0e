package app.favorite.ui

import jp.renberel.baseapp.feature.favorite.FavoriteStaffViewModel

suspend fun collectFavoriteStaff(
    viewModel: FavoriteStaffViewModel,
    onSuccess: Function1<*, *>,
    onError: Function1<*, *>,
    context: android.content.Context
) {
    // Suspends while staffEvents keeps emitting. Each event goes to a kind 1
    // FavoriteEventCollector.
    viewModel.staffEvents.source.collect(FavoriteEventCollector(onSuccess, onError, context, 1))
}
