/*
 * A Realm-stored news feed record with a plain feed part and an obd part. Each part keeps its
 * timestamp as a JST local date-time string and turns it into a java.util.Date on get and set.
 * createdAt wraps createAtInstant through DateAdapter. The @Ignore fields are not stored.
 */
package jp.renberel.baseapp.core.database.model

import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.RealmUUID
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.PrimaryKey
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

class NewsFeedData: RealmObject {
    /**
     * Each new instance gets a random UUID string as its key unless one is assigned before
     * insertion.
     */
    @PrimaryKey
    var id: String = RealmUUID.random().toString()
    var title: String = ""
    var body: String = ""
    var url: String = ""
    var isRead: Boolean = false
    /**
     * Starts empty, so reading dateTime before setting it makes LocalDateTime.parse throw.
     */
    private var dateTimeStr: String = ""
    @Ignore
    private val pattern = "yyyy-MM-dd HH:mm:ss"
    // Stored as a JST local date-time string in dateTimeStr
    var dateTime: Date
        get() {
            val localDateTime = LocalDateTime.parse(dateTimeStr, DateTimeFormatter.ofPattern(pattern))
            // SHORT_IDS maps JST to Asia/Tokyo (UTC+9), so a stored 10:00:00 reads back as 01:00
            // UTC.
            val zonedDateTime = ZonedDateTime.of(localDateTime, ZoneId.of("JST", ZoneId.SHORT_IDS))
            return Date.from(zonedDateTime.toInstant())
        }
        set(value) {
            // The pattern stops at seconds, so milliseconds are dropped on write.
            dateTimeStr = LocalDateTime.ofInstant(value.toInstant(),ZoneId.of("JST", ZoneId.SHORT_IDS)).format(DateTimeFormatter.ofPattern(pattern))
        }

    var createAtInstant: RealmInstant = RealmInstant.now()
    // Date view backed by createAtInstant
    @Ignore
    var createdAt by DateAdapter(NewsFeedData::createAtInstant)

    var obdTitle: String = ""
    var obdBody: String = ""
    var obdUrl: String = ""
    var obdType: String = ""
    private var obd_dateTimeStr: String = ""
    @Ignore
    private val obd_pattern = "yyyy-MM-dd'T'HH:mm:ss"
    // Stored as a JST local date-time string in obd_dateTimeStr
    var obdDateTime: Date
        get() {
            val localDateTime = LocalDateTime.parse(obd_dateTimeStr, DateTimeFormatter.ofPattern(obd_pattern))
            val zonedDateTime = ZonedDateTime.of(localDateTime, ZoneId.of("JST", ZoneId.SHORT_IDS))
            return Date.from(zonedDateTime.toInstant())
        }
        set(value) {
            obd_dateTimeStr = LocalDateTime.ofInstant(value.toInstant(),ZoneId.of("JST", ZoneId.SHORT_IDS)).format(DateTimeFormatter.ofPattern(obd_pattern))
        }
}
