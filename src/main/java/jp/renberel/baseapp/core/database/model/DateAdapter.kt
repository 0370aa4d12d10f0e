package jp.renberel.baseapp.core.database.model

import io.realm.kotlin.types.RealmInstant
import java.util.Date
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty

/**
 * Delegate that shows a stored RealmInstant property as a Date; reads and writes go through the
 * stored property, to the millisecond.
 */
class DateAdapter<T>(private val instant: KMutableProperty1<T, RealmInstant>) {
    operator fun getValue(thisRef: T, property: KProperty<*>): Date {
        val value = instant.get(thisRef)
        return Date(value.epochSeconds * 1000 + value.nanosecondsOfSecond / 1_000_000)
    }

    operator fun setValue(thisRef: T, property: KProperty<*>, value: Date) {
        instant.set(thisRef, RealmInstant.from(Math.floorDiv(value.time, 1000L), Math.floorMod(value.time, 1000L).toInt() * 1_000_000))
    }
}
