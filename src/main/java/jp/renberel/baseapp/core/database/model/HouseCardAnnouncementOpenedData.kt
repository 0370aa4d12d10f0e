package jp.renberel.baseapp.core.database.model

import io.realm.kotlin.types.RealmObject

/**
 * Record of the house-card announcements opened on the member card. The app only clears it, on
 * logout.
 */
class HouseCardAnnouncementOpenedData : RealmObject
