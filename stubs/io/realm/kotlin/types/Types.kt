// Stand-in for Realm Kotlin's object and value types; see io/realm/kotlin/Realm.kt.
package io.realm.kotlin.types

import io.realm.kotlin.Deleteable
import java.time.Instant
import java.util.UUID

interface BaseRealmObject

interface TypedRealmObject : BaseRealmObject

interface RealmObject : TypedRealmObject, Deleteable

/** A point in time as seconds and nanoseconds since the UNIX epoch. */
class RealmInstant private constructor(val epochSeconds: Long, val nanosecondsOfSecond: Int) : Comparable<RealmInstant> {
    override fun compareTo(other: RealmInstant): Int =
        compareValuesBy(this, other, RealmInstant::epochSeconds, RealmInstant::nanosecondsOfSecond)

    override fun equals(other: Any?): Boolean =
        other is RealmInstant && epochSeconds == other.epochSeconds && nanosecondsOfSecond == other.nanosecondsOfSecond

    override fun hashCode(): Int = 31 * epochSeconds.hashCode() + nanosecondsOfSecond

    override fun toString(): String = "RealmInstant(epochSeconds=$epochSeconds, nanosecondsOfSecond=$nanosecondsOfSecond)"

    companion object {
        fun from(epochSeconds: Long, nanosecondAdjustment: Int): RealmInstant = RealmInstant(
            Math.addExact(epochSeconds, Math.floorDiv(nanosecondAdjustment, 1_000_000_000).toLong()),
            Math.floorMod(nanosecondAdjustment, 1_000_000_000),
        )

        fun now(): RealmInstant = Instant.now().let { from(it.epochSecond, it.nano) }
    }
}

/** A UUID; toString gives its canonical form. */
class RealmUUID private constructor(private val uuid: UUID) {
    override fun equals(other: Any?): Boolean = other is RealmUUID && uuid == other.uuid

    override fun hashCode(): Int = uuid.hashCode()

    override fun toString(): String = uuid.toString()

    companion object {
        fun random(): RealmUUID = RealmUUID(UUID.randomUUID())
    }
}
