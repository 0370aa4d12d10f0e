// Stand-in for Realm Kotlin (io.realm.kotlin). Realm's native core ships for x86-64 Linux only and
// loads on no Arm machine, so the app runs on this small replacement, written from the project's
// calls: it keeps objects in memory for one app run, per Realm file, shared by every Realm opened on
// the same file, honours primary keys with UpdatePolicy and reads the query strings the app passes.
// Only the members the project calls are here.
package io.realm.kotlin

import io.realm.kotlin.internal.RealmConfigurationImpl
import io.realm.kotlin.internal.RealmStore
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass

/** Something a write can delete: a managed object or query results. */
interface Deleteable

enum class UpdatePolicy { ERROR, ALL }

interface TypedRealm {
    /** Supported queries: `TRUEPREDICATE` and `field == $n` (or `=`). */
    fun <T : TypedRealmObject> query(clazz: KClass<T>, query: String = "TRUEPREDICATE", vararg args: Any?): RealmQuery<T>
}

interface Realm : TypedRealm {
    suspend fun <R> write(block: MutableRealm.() -> R): R

    fun <R> writeBlocking(block: MutableRealm.() -> R): R

    companion object {
        fun open(configuration: RealmConfiguration): Realm = RealmStore.open(configuration)
    }
}

interface MutableRealm : TypedRealm {
    fun <T : RealmObject> copyToRealm(instance: T, updatePolicy: UpdatePolicy = UpdatePolicy.ERROR): T

    fun <T : BaseRealmObject> findLatest(obj: T): T?

    fun delete(deleteable: Deleteable)
}

interface RealmConfiguration {
    val name: String
    val schema: Set<KClass<out BaseRealmObject>>

    companion object {
        fun create(schema: Set<KClass<out BaseRealmObject>>): RealmConfiguration =
            RealmConfigurationImpl("default.realm", schema)
    }
}
