package app.mapping

import app.model.DeepLinkData
import app.model.SystemData
import app.model.UserData
import app.preferences.UserPreferences
import app.util.s9_2
import injection.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import app.mapping.b_2
import app.mapping.i_2
import app.mapping.j_2
import app.mapping.k0_2
import app.mapping.l0_2

/** Maps each upstream value to what [delegate] receives; [caseIndex] picks the mapping. */
class FlowMapper(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Each branch casts value without checking it, so an upstream of the wrong type for
        // caseIndex fails with ClassCastException instead of being skipped.
        when (caseIndex) {
            // Only b_2 reaches delegate; j_2 and i_2 rethrow the exception they hold, and l0_2
            // fails with IllegalStateException.
            0 -> when (val state = value as k0_2) {
                is j_2 -> throw state.a
                is i_2 -> throw state.a
                is b_2 -> delegate.emit(state.a)
                is l0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }

            1 -> {
                val packed = (value as f2.f_2).a
                // Unspecified maps to the original size; anything smaller than half a pixel emits nothing
                val dims = if (packed == f2.f_2.c) {
                    a6.g_2.c
                } else if (f2.f_2.d(packed) >= 0.5 && f2.f_2.b(packed) >= 0.5) {
                    // Infinity passes the half-pixel test above, so each axis is checked again and
                    // a non-finite one becomes a6.b_2.a rather than going through s9_2.z.
                    val width = f2.f_2.d(packed)
                    val height = f2.f_2.b(packed)
                    a6.g_2(
                        if (!width.isInfinite() && !width.isNaN()) a6.a_2(s9_2.z(width)) else a6.b_2.a,
                        if (!height.isInfinite() && !height.isNaN()) a6.a_2(s9_2.z(height)) else a6.b_2.a,
                    )
                } else {
                    null
                }
                // When dims is null the value is dropped and delegate sees no emission at all.
                dims?.let { delegate.emit(it) }
            }

            2 -> {
                val packed = (value as o3.a_2).a
                // Nothing is emitted while either maximum is zero
                val dims = if (o3.a_2.i(packed) != 0 && o3.a_2.h(packed) != 0) {
                    // Each axis keeps its maximum only when its own flag (e for width, d for
                    // height) is set, so the two axes can differ.
                    a6.g_2(
                        if (o3.a_2.e(packed)) a6.a_2(o3.a_2.i(packed)) else a6.b_2.a,
                        if (o3.a_2.d(packed)) a6.a_2(o3.a_2.h(packed)) else a6.b_2.a,
                    )
                } else {
                    null
                }
                dims?.let { delegate.emit(it) }
            }

            3 -> delegate.emit(SuccessState(value as UserData))
            // memberCardId wins over tempMemberCardId; the empty string is emitted only when both
            // are empty, so downstream always gets a String.
            4 -> delegate.emit(
                when {
                    (value as UserData).memberCardId.isNotEmpty() -> {
                        (value as UserData).memberCardId
                    }

                    (value as UserData).tempMemberCardId.isNotEmpty() -> {
                        (value as UserData).tempMemberCardId
                    }

                    else -> ""
                }
            )

            5 -> delegate.emit((value as UserData).hasDoneShowTutorial)
            6 -> delegate.emit((value as UserData).memberCardId.isNotEmpty())
            7 -> delegate.emit((value as UserData).tempMemberCardId.isNotEmpty())
            8 -> delegate.emit((value as UserPreferences).exhibitionBrandJsonVersion)
            9 -> delegate.emit((value as UserPreferences).permissionLocationAppCount)
            10 -> delegate.emit((value as UserPreferences).permissionSettingJsonVersion)
            11 -> delegate.emit((value as UserPreferences).sideMenuJsonVersion)
            12 -> delegate.emit((value as UserPreferences).cydeRioJsonVersion)
            13 -> delegate.emit((value as UserPreferences).run {
                // Copies each listed UserPreferences field into the UserData field of the same
                // name; a new field is lost here unless it is added to this list.
                UserData(
                    authenticatedToken = authenticatedToken,
                    tempMemberCardId = tempMemberCardId,
                    memberCardId = memberCardId,
                    genderType = genderType,
                    isTransitionMember = isTransitionMember,
                    hasDoneShowTutorial = hasDoneShowTutorial,
                    hasDoneScanTooltip = hasDoneScanTooltip,
                    hasDoneTopicTopTooltip = hasDoneTopicTopTooltip,
                    hasDoneSearchTooltip = hasDoneSearchTooltip,
                    hasDoneProductDetailTooltip = hasDoneProductDetailTooltip,
                    sideMenuJsonVersion = sideMenuJsonVersion,
                    cydeRioJsonVersion = cydeRioJsonVersion,
                    permissionSettingJsonVersion = permissionSettingJsonVersion,
                    sideMenuJsonObject = sideMenuJsonObject,
                    cydeRioJsonObject = cydeRioJsonObject,
                    permissionSettingJsonObject = permissionSettingJsonObject,
                    hasNewBarcodeScan = hasNewBarcodeScan,
                    hasDoneShowFirstPermissionLocation = hasDoneShowFirstPermissionLocation,
                    permissionNotificationCount = permissionNotificationCount,
                    permissionLocationAppCount = permissionLocationAppCount,
                    permissionLocationAppExecTime = permissionLocationAppExecTime,
                    permissionLocationOsCount = permissionLocationOsCount,
                    permissionLocationOsExecTime = permissionLocationOsExecTime,
                    permissionLocationAppNeverAskAgain = permissionLocationAppNeverAskAgain,
                    orderManagementJsonGetTime = orderManagementJsonGetTime,
                    exhibitionBrandJsonVersion = exhibitionBrandJsonVersion,
                    exhibitionBrandJsonObject = exhibitionBrandJsonObject,
                    savedEmailAddress = savedEmailAddress,
                )
            })

            14 -> delegate.emit((value as UserData).authenticatedToken)
            15 -> delegate.emit((value as UserData).memberCardId)
            16 -> delegate.emit((value as UserData).isTransitionMember)
            17 -> delegate.emit((value as SystemData).newsFeedBadgeCount)
            18 -> delegate.emit((value as SystemData).onlineStoreOrderBadgeCount)
            19 -> delegate.emit((value as UserData).memberCardId.isNotEmpty())
            20 -> delegate.emit((value as UserData).tempMemberCardId.isNotEmpty())
            21 -> delegate.emit((value as UserData).authenticatedToken)
            22 -> delegate.emit((value as UserData).memberCardId)
            23 -> delegate.emit((value as UserData).authenticatedToken)
            24 -> delegate.emit((value as UserData).authenticatedToken)
            25 -> delegate.emit((value as SystemData).deepLinkUrl)
            26 -> delegate.emit((value as UserData).tempMemberCardId)
            27 -> delegate.emit((value as UserData).savedEmailAddress)
            28 -> delegate.emit((value as UserData).exhibitionBrandJsonObject)
            else -> delegate.emit((value as DeepLinkData).mode)
        }
    }
}
