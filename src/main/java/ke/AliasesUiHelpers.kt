package ke

/** The title and message of an error dialog. */
typealias s_2 = app.model.DialogInfo

/** The gender filter of the search screen. */
typealias g0_2 = app.model.Level2

/** The store selected on the store location map. */
typealias d1_2 = jp.renberel.baseapp.feature.search.store.location.SearchlistState
