/*
 * Adapts an upstream flow of model objects by forwarding one derived value per emission to a
 * downstream collector, with the value chosen by the fixed index given at construction. Each index
 * casts the incoming value to UserData, SystemData or DeepLinkData, so a value of another type
 * throws ClassCastException. Several indexes produce the same projection, for example 0 and 27, 12
 * and 17, and 19 and 28. Indexes with no matching branch use the same gender lookup as 16.
 */
package app.forceupdate

import app.model.DeepLinkData
import app.model.Level2
import app.model.SystemData
import app.model.UserData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards to [downstream] the field selected by [index] from each emitted model.
 * Badge counts are capped at 99.
 */
class FieldForwarder(
    val downstream: FlowCollector<Any?>,
    val index: Int
) : FlowCollector<Any?> {
    /**
     * Suspends until downstream.emit returns, so backpressure passes straight through, and each
     * input forwards exactly one value.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            // Prefers the permanent card id, then the temporary one, then an empty string; for
            // example, an empty memberCardId with tempMemberCardId "T1" emits "T1".
            0 -> downstream.emit(run {
                val m = (value as UserData)
                when {
                    m.memberCardId.isNotEmpty() -> m.memberCardId
                    m.tempMemberCardId.isNotEmpty() -> m.tempMemberCardId
                    else -> ""
                }
            })
            1 -> downstream.emit((value as SystemData).isHiddenTopBottomBar)
            2 -> downstream.emit((value as DeepLinkData).deepLinkStoreLocatorUrl)
            // Counts of 100 or more are emitted as 99, so 150 becomes 99 while 42 stays 42;
            // negative counts pass through unchanged.
            3 -> downstream.emit((value as SystemData).sideMenuTotalBadgeCount.let { if (it < 100) it else 99 })
            4 -> downstream.emit((value as SystemData).onlineStoreOrderBadgeCount.let { if (it < 100) it else 99 })
            5 -> downstream.emit((value as UserData).hasNewBarcodeScan)
            6 -> downstream.emit((value as SystemData).cartCount.let { if (it < 100) it else 99 })
            7 -> downstream.emit((value as UserData).tempMemberCardId)
            8 -> downstream.emit((value as DeepLinkData).deepLinkShowMemberCard)
            9 -> downstream.emit((value as DeepLinkData).deepLinkShowTempMemberCard)
            10 -> downstream.emit((value as DeepLinkData).deepLinkShowFavorite)
            11 -> downstream.emit((value as DeepLinkData).deepLinkShowSearch)
            12 -> downstream.emit((value as DeepLinkData).deepLinkItemTopPath)
            13 -> downstream.emit((value as DeepLinkData).deepLinkTopicsTopPath)
            14 -> downstream.emit((value as DeepLinkData).deepLinkProductDetailUrl)
            15 -> downstream.emit((value as DeepLinkData).deepLinkStoreDetailUrl)
            16 -> downstream.emit(run {
                val m = (value as UserData)
                // Picks the first Level2 constant whose code equals genderType, and falls back to
                // Level2.All when none matches.
                Level2.values().firstOrNull {
                    m.genderType == it.code
                } ?: Level2.All
            })
            17 -> downstream.emit((value as DeepLinkData).deepLinkItemTopPath)
            18 -> downstream.emit((value as DeepLinkData).deepLinkProductDetailUrl)
            // True only when a permanent card id is present, so a temporary id alone yields false.
            19 -> downstream.emit((value as UserData).memberCardId.isNotEmpty())
            20 -> downstream.emit((value as UserData).hasDoneShowFirstPermissionLocation)
            21 -> downstream.emit((value as DeepLinkData).deepLinkShowMemberCard)
            22 -> downstream.emit((value as DeepLinkData).deepLinkShowTempMemberCard)
            23 -> downstream.emit((value as UserData).memberCardId)
            24 -> downstream.emit((value as UserData).tempMemberCardId)
            25 -> downstream.emit((value as UserData).authenticatedToken)
            26 -> downstream.emit((value as UserData).savedEmailAddress)
            27 -> downstream.emit(run {
                val m = (value as UserData)
                when {
                    m.memberCardId.isNotEmpty() -> m.memberCardId
                    m.tempMemberCardId.isNotEmpty() -> m.tempMemberCardId
                    else -> ""
                }
            })
            28 -> downstream.emit((value as UserData).memberCardId.isNotEmpty())
            else -> downstream.emit(run {
                val m = (value as UserData)
                Level2.values().firstOrNull {
                    m.genderType == it.code
                } ?: Level2.All
            })
        }
    }
}
