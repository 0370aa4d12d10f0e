package app.favorite.ui

import jp.renberel.baseapp.feature.favorite.FavoriteStaffViewModel

suspend fun collectFavoriteStaff(
    viewModel: FavoriteStaffViewModel,
    onSuccess: Function1<String, Unit>,
    onError: Function1<String, Unit>,
    context: android.content.Context
) {
    // Suspends while staffEventChannel keeps emitting. Each event goes to a kind 1
    // ActionHandler.
    viewModel.staffEventChannel.collect(ActionHandler(onSuccess, onError, context, 1))
}
