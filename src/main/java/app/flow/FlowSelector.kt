/*
 * Sits between an upstream flow and a downstream collector, turning each incoming model object
 * into one derived value picked by a fixed integer case. The case is set at construction, so one
 * instance serves one projection, and several cases share the same projection. Each upstream value
 * must have the model type its case casts to.
 */
package app.flow

import android.content.Intent
import app.model.DeepLinkData
import app.model.Level2
import app.model.SystemData
import app.model.UserData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value to the field selected by [caseId] and emits it downstream.
 * Badge counts are capped at 99.
 */
class FlowSelector(val downstream: FlowCollector<Any?>, val caseId: Int) :
    FlowCollector<Any> {
    /**
     * Suspends until downstream.emit returns, so the upstream waits on the downstream collector.
     * Each branch returns that call's result directly.
     */
    override suspend fun emit(value: Any) {
        // The cast in each branch throws ClassCastException when the upstream value has a
        // different model type, so the chosen caseId must match the flow being collected.
        when (caseId) {
            0 -> { value as SystemData
                return downstream.emit(value.isFocusSearchTextFieldFromExternal) }
            1 -> { value as UserData
                // Picks the first Level2 entry whose code equals genderType, and an unknown code
                // yields Level2.All. Cases 8 and 12 repeat this lookup.
                return downstream.emit(Level2.values().firstOrNull { it.code == value.genderType } ?: Level2.All) }
            2 -> { value as SystemData
                return downstream.emit(value.isFocusSearchTextFieldFromExternal) }
            3 -> { value as UserData
                return downstream.emit(value.hasDoneSearchTooltip) }
            4 -> { value as DeepLinkData
                return downstream.emit(value.deepLinkShowSearch) }
            5 -> { value as DeepLinkData
                return downstream.emit(value.deepLinkStoreDetailUrl) }
            6 -> { value as DeepLinkData
                return downstream.emit(value.deepLinkStoreLocatorUrl) }
            7 -> { value as UserData
                return downstream.emit(value.sideMenuJsonObject) }
            8 -> { value as UserData
                return downstream.emit(Level2.values().firstOrNull { it.code == value.genderType } ?: Level2.All) }
            9 -> { value as SystemData
                // Values below 100 pass unchanged, so 42 gives 42 and 250 gives 99. Negative
                // counts also pass through unchanged.
                return downstream.emit(if (value.newsFeedBadgeCount < 100) value.newsFeedBadgeCount else 99) }
            10 -> { value as SystemData
                return downstream.emit(if (value.onlineStoreOrderBadgeCount < 100) value.onlineStoreOrderBadgeCount else 99) }
            11 -> { value as UserData
                // Prefers memberCardId and falls back to tempMemberCardId when the first is empty.
                // Case 26 repeats this choice.
                return downstream.emit(if (value.memberCardId.isNotEmpty()) value.memberCardId else if (value.tempMemberCardId.isNotEmpty()) value.tempMemberCardId else "") }
            12 -> { value as UserData
                return downstream.emit(Level2.values().firstOrNull { it.code == value.genderType } ?: Level2.All) }
            13 -> { value as DeepLinkData
                return downstream.emit(value.deepLinkTopicsTopPath) }
            14 -> { value as UserData
                return downstream.emit(value.hasDoneTopicTopTooltip) }
            15 -> { value as UserData
                return downstream.emit(value.authenticatedToken) }
            16 -> { value as UserData
                return downstream.emit(value.tempMemberCardId) }
            17 -> { value as UserData
                return downstream.emit(value.authenticatedToken) }
            18 -> { value as UserData
                return downstream.emit(value.isTransitionMember) }
            19 -> { value as UserData
                return downstream.emit(value.hasDoneProductDetailTooltip) }
            20 -> { value as UserData
                return downstream.emit(value.tempMemberCardId) }
            21 -> { value as SystemData
                return downstream.emit(value.isHiddenHomeTopBar) }
            22 -> { value as UserData
                return downstream.emit(value.hasDoneProductDetailTooltip) }
            23 -> { value as UserData
                return downstream.emit(value.hasNewBarcodeScan) }
            24 -> { value as SystemData
                return downstream.emit(if (value.cartCount < 100) value.cartCount else 99) }
            25 -> { value as UserData
                return downstream.emit(value.tempMemberCardId) }
            26 -> { value as UserData
                return downstream.emit(if (value.memberCardId.isNotEmpty()) value.memberCardId else if (value.tempMemberCardId.isNotEmpty()) value.tempMemberCardId else "") }
            // Passes the Intent itself downstream rather than a field of it.
            27 -> return downstream.emit(value as Intent)
            28 -> { value as SystemData
                return downstream.emit(value.isSplashFinished) }
            else -> { value as SystemData
                // Any caseId outside 0 to 28, negatives included, lands here and expects
                // SystemData.
                return downstream.emit(value.isTransitionToMaintenance) }
        }
    }
}
