package jp.renberel.baseapp.feature.favorite

/**
 * Load state of the favourite item list: IdleStatus before the first load, Idle once loaded,
 * ItemLoadError when loading failed.
 */
interface ItemState {
    companion object {
        @JvmField
        val IdleStatus: ItemState = app.favorite.ui.IdleStatus.INSTANCE
    }

    data object Idle : ItemState
    data object ItemLoadError : ItemState
}

/**
 * Load state of the favourite staff list: Idle, or StaffLoadError when loading failed.
 */
interface StaffState {
    data object Idle : StaffState
    data object StaffLoadError : StaffState
}
