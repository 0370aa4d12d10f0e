// Stand-in for Realm Kotlin's queries; see io/realm/kotlin/Realm.kt.
package io.realm.kotlin.query

import io.realm.kotlin.Deleteable
import io.realm.kotlin.types.BaseRealmObject

interface RealmQuery<T : BaseRealmObject> {
    fun find(): RealmResults<T>

    /** The first object the query matches, found when its find() runs. */
    fun first(): RealmSingleQuery<T>
}

interface RealmSingleQuery<T : BaseRealmObject> {
    fun find(): T?
}

interface RealmResults<T : BaseRealmObject> : List<T>, Deleteable
