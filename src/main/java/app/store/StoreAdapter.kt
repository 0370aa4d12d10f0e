package app.store

import app.realm.ListStore

/**
 * The member's brand selection: the BrandSelectData store behind the items and topics tabs and the
 * brand select screen.
 */
class StoreAdapter internal constructor(
    @JvmField internal val listStore: ListStore,
)
