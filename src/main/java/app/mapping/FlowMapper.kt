// DataStore's State classes are internal to datastore-core.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mapping

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import app.model.DeepLinkData
import app.model.SystemData
import app.model.UserData
import app.preferences.UserPreferences
import coil.size.Dimension
import injection.SuccessState
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/** Maps each upstream value to what [delegate] receives; [caseIndex] picks the mapping. */
class FlowMapper(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Each branch casts value without checking it, so an upstream of the wrong type for
        // caseIndex fails with ClassCastException instead of being skipped.
        when (caseIndex) {
            // Only Data reaches delegate; ReadException and Final rethrow the exception they hold,
            // and UnInitialized fails with IllegalStateException.
            0 -> when (val state = value as androidx.datastore.core.State<*>) {
                is ReadException -> throw state.readException
                is Final -> throw state.finalException
                is Data -> delegate.emit(state.value)
                is UnInitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }

            1 -> {
                val size = value as Size
                // Unspecified maps to the original size; anything smaller than half a pixel emits nothing
                val dims = if (size == Size.Unspecified) {
                    coil.size.Size.ORIGINAL
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    // Infinity passes the half-pixel test above, so each axis is checked again and
                    // a non-finite one becomes Dimension.Undefined rather than going through roundToInt.
                    val width = size.width
                    val height = size.height
                    coil.size.Size(
                        if (!width.isInfinite() && !width.isNaN()) Dimension.Pixels(width.roundToInt()) else Dimension.Undefined,
                        if (!height.isInfinite() && !height.isNaN()) Dimension.Pixels(height.roundToInt()) else Dimension.Undefined,
                    )
                } else {
                    null
                }
                // When dims is null the value is dropped and delegate sees no emission at all.
                dims?.let { delegate.emit(it) }
            }

            2 -> {
                val constraints = value as Constraints
                // Nothing is emitted while either maximum is zero
                val dims = if (constraints.maxWidth != 0 && constraints.maxHeight != 0) {
                    // Each axis keeps its maximum only when it is bounded (hasBoundedWidth for
                    // width, hasBoundedHeight for height), so the two axes can differ.
                    coil.size.Size(
                        if (constraints.hasBoundedWidth) Dimension.Pixels(constraints.maxWidth) else Dimension.Undefined,
                        if (constraints.hasBoundedHeight) Dimension.Pixels(constraints.maxHeight) else Dimension.Undefined,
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
                // name (UserData is Java, so they go by position, in its field order); a new field
                // is lost here unless it is added to this list.
                UserData(
                    authenticatedToken,
                    tempMemberCardId,
                    memberCardId,
                    genderType,
                    isTransitionMember,
                    hasDoneShowTutorial,
                    hasDoneScanTooltip,
                    hasDoneTopicTopTooltip,
                    hasDoneSearchTooltip,
                    hasDoneProductDetailTooltip,
                    sideMenuJsonVersion,
                    cydeRioJsonVersion,
                    permissionSettingJsonVersion,
                    sideMenuJsonObject,
                    cydeRioJsonObject,
                    permissionSettingJsonObject,
                    hasNewBarcodeScan,
                    hasDoneShowFirstPermissionLocation,
                    permissionNotificationCount,
                    permissionLocationAppCount,
                    permissionLocationAppExecTime,
                    permissionLocationOsCount,
                    permissionLocationOsExecTime,
                    permissionLocationAppNeverAskAgain,
                    orderManagementJsonGetTime,
                    exhibitionBrandJsonVersion,
                    exhibitionBrandJsonObject,
                    savedEmailAddress,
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
            else -> delegate.emit((value as DeepLinkData).deepLinkShowFavorite)
        }
    }
}
