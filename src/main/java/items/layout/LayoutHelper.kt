/*
 * Pairs a module-version selection policy with unrelated static helpers. An instance's kind picks
 * the strategy in resolve: kind 22 prefers the local version, and any other kind uses a two-phase
 * comparison. The companion packs width and height bounds into one Long through getBits and
 * packConstraints, which fixedSize, fixedWidth and fixedHeight wrap. It also caches navigator
 * names, rebuilds a SavedStateHandle from a Bundle, interpolates a piecewise-linear curve and
 * checks for the main thread.
 */
package items.layout

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.util.ListToStringAppender
import constraints.ConstraintsTables
import modules.ModuleVersionPolicy
import modules.ModuleVersions
import navigation.NavigatorName
import navigation.NavigatorRegistry
import shared.SelectionResult
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

/**
 * kind chooses the strategy in resolve; the no-argument constructor sets 10, which resolve treats
 * like any value other than 22.
 */
class LayoutHelper(@JvmField var kind: Int) : ModuleVersionPolicy {

    constructor() : this(10)

    /**
     * Keeps ordinal only when it is 29 or lies in 1..9, 11..15 or 17..20, otherwise 0, and ignores
     * offset. For example 10, 16, 21 and 22 all give 0, so this constructor never yields kind 22.
     */
    constructor(ordinal: Int, offset: Int) : this(
        when (ordinal) {
            29, in 1..9, in 11..15, in 17..20 -> ordinal
            else -> 0
        }
    )

    /**
     * The marker is ignored; every instance built this way gets kind 25.
     */
    constructor(marker: Any?) : this(25)

    override fun resolve(context: Context, name: String, factory: ModuleVersions): SelectionResult {
        // The remote version is only queried, with true, when the local one is zero. Selection is
        // -1 for local, 1 for remote, and left unset when both are zero.
        if (kind == 22) {
            // Prefer the local version; only fall back to the remote one when there is none
            val result = SelectionResult()
            result.localVersion = factory.localVersion(context, name)
            if (result.localVersion != 0) {
                result.selection = -1
            } else {
                result.remoteVersion = factory.remoteVersion(context, name, true)
                if (result.remoteVersion != 0) {
                    result.selection = 1
                }
            }
            return result
        }
        return resolveTwoPhase(context, name, factory)
    }

    /**
     * Always queries the remote version, passing false when a local version exists and true
     * otherwise. Selection is 0 when both are zero, 1 when remote is at least local, else -1. For
     * example, local 3 and remote 5 give 1, while local 5 and remote 3 give -1.
     */
    private fun resolveTwoPhase(
        context: android.content.Context,
        name: String,
        factory: ModuleVersions
    ): SelectionResult {
        val result = SelectionResult()
        result.localVersion = factory.localVersion(context, name)

        if (result.localVersion != 0) {
            result.remoteVersion = factory.remoteVersion(context, name, false)
        } else {
            result.remoteVersion = factory.remoteVersion(context, name, true)
        }

        val outFlags = result.remoteVersion
        val resId = result.localVersion

        if (resId == 0 && outFlags == 0) {
            result.selection = 0
        } else {
            // Both branches yield resId, so a tie such as local 4 and remote 4 selects remote.
            val max = if (resId != 0) resId else 0
            result.selection = if (outFlags >= max) 1 else -1
        }

        return result
    }

    companion object {
        @JvmField
        var instance: LayoutHelper? = null

        @JvmField
        var secondaryInstance: LayoutHelper? = null

        /**
         * Checks the registry's shared map first. On a miss it reads the NavigatorName annotation
         * and caches the value only when it is non-empty; otherwise it throws
         * IllegalArgumentException naming the class.
         */
        @JvmStatic
        fun navigatorName(c: Class<*>): String {
            val names = NavigatorRegistry.annotationNames
            var name = names[c]
            if (name == null) {
                val annotation = c.getAnnotation(NavigatorName::class.java)
                name = annotation?.value
                if (name != null && name.isNotEmpty()) {
                    names[c] = name
                } else {
                    throw IllegalArgumentException("No @Navigator.Name annotation found for " + c.simpleName)
                }
            }
            return name!!
        }


        // Packs min/max width and height into one Long; the two low bits select the width/height bit split
        @JvmStatic
        fun packConstraints(
            minWidth: Int,
            maxWidth: Int,
            minHeight: Int,
            maxHeight: Int
        ): Long {
            // An unbounded max (Int.MAX_VALUE) falls back to the min when sizing the bit field.
            val heightLimit = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight

            val heightBits = getBits(heightLimit)
            val widthLimit = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = getBits(widthLimit)
            val offset = 2

            // getBits only returns 13, 15, 16 or 18, so the sum caps the pairs. For example, width
            // 70000 (18 bits) with height 10000 (15 bits) sums to 33 and fails.
            require(widthBits + heightBits <= 31) {
                "Can't represent a width of $widthLimit and height of $heightLimit in Constraints"
            }

            // Two-bit code stored in the low bits and used to index
            // ConstraintsTables.minHeightOffsets. The else branch is unreachable, because getBits
            // returns only these four counts.
            val widthType = when (widthBits) {
                13 -> 3L
                15 -> 2L
                16 -> 0L
                18 -> 1L
                else -> throw IllegalStateException("Should only have the provided constants.")
            }

            // Bounded maxima are stored plus one so that 0 can mean unbounded; for example,
            // maxWidth 100 is stored as 101.
            val widthMax = (if (maxWidth == Int.MAX_VALUE) 0 else maxWidth + 1).toLong()
            val heightMax = (if (maxHeight == Int.MAX_VALUE) 0 else maxHeight + 1).toLong()

            val widthShift = ConstraintsTables.minHeightOffsets[widthType.toInt()]

            // minWidth is shifted by 2, minHeight by the table offset, maxHeight by that offset
            // plus 31, and maxWidth by a fixed 33. All fields are ORed together with the type.
            return (widthMax shl 33) or
                    (widthType or (minWidth.toLong() shl offset)) or
                    (minHeight.toLong() shl widthShift) or
                    (heightMax shl (widthShift + 31))
        }


        /**
         * Returns the smallest of four field widths whose cutoff exceeds the dimension. For
         * example, 8190 gives 13, 8191 gives 15, and 262143 or more throws. Negative values give
         * 13.
         */
        @JvmStatic
        fun getBits(dimension: Int): Int {
            return when {
                dimension < 8191 -> 13
                dimension < 32767 -> 15
                dimension < 65535 -> 16
                dimension < 262143 -> 18
                else -> throw IllegalArgumentException(
                    ListToStringAppender.concat(
                        "Can't represent a size of ",
                        dimension,
                        " in Constraints"
                    )
                )
            }
        }

        /**
         * With no saved state, copies every key of defaultState into a HashMap, or returns an
         * empty handle when both bundles are null. Otherwise defaultState is ignored. The parallel
         * keys and values lists must both exist with equal sizes, or IllegalStateException is
         * thrown.
         */
        @JvmStatic
        fun restoreState(savedState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            if (savedState == null) {
                return if (defaultState == null) SavedStateHandle() else SavedStateHandle(
                    defaultState.keySet()
                        .associateWithTo(HashMap<String, Any?>()) { defaultState.get(it) }
                )
            }
            // The class loader is set before the lists are read, so their Parcelable contents
            // resolve through SavedStateHandle's loader.
            savedState.classLoader = SavedStateHandle::class.java.classLoader!!
            val keys = savedState.getParcelableArrayList<Parcelable>("keys")
            val values = savedState.getParcelableArrayList<Parcelable>("values")
            check(keys != null && values != null && keys.size == values.size) {
                "Invalid bundle passed as restored state"
            }
            val savedStateMap = LinkedHashMap<String, Any?>()
            val keySize = keys.size
            for (i in 0 until keySize) {
                // Pairs keys and values by index in insertion order; a key that is not a String
                // throws ClassCastException.
                savedStateMap[keys[i] as String] = values[i]
            }
            return SavedStateHandle(savedStateMap)
        }


        @JvmStatic
        fun fixedSize(width: Int, height: Int): Long {
            // Negative sizes are rejected; the result packs min equal to max on both axes.
            require(width >= 0 && height >= 0) {
                "width($width) and height($height) must be >= 0"
            }
            return packConstraints(width, width, height, height)
        }

        @JvmStatic
        fun fixedHeight(height: Int): Long {
            // Only height is fixed; width spans 0 to unbounded.
            require(height >= 0) {
                "height($height) must be >= 0"
            }
            return packConstraints(0, Int.MAX_VALUE, height, height)
        }

        @JvmStatic
        fun fixedWidth(width: Int): Long {
            // Only width is fixed; height spans 0 to unbounded.
            require(width >= 0) {
                "width($width) must be >= 0"
            }
            return packConstraints(width, width, 0, Int.MAX_VALUE)
        }

        @JvmStatic
        fun interpolateValue(t: Float, xs: FloatArray, ys: FloatArray): Float {
            // The curve is mirrored about the origin: lookup uses |t| and the result takes t's
            // sign. binarySearch needs xs sorted ascending.
            val absT = abs(t)
            val sign = sign(t)

            val index = Arrays.binarySearch(xs, absT)
            val result: Float

            if (index >= 0) {
                result = sign * ys[index]
            } else {
                // Turns binarySearch's negative result into the insertion point. For example, with
                // xs=[1,2,4] and t=3 the search returns -3, giving insertion point 2 and leftIndex
                // 1.
                val insertionPoint = -index - 1
                val leftIndex = insertionPoint - 1

                // Past the last x, the slope from the origin through the last point is applied to
                // t itself; for example, last point (4, 8) with t=-5 gives -10.
                result = if (leftIndex >= xs.size - 1) {
                    // Beyond the last known x-value, extrapolate linearly
                    val x = xs[xs.size - 1]
                    val y = ys[xs.size - 1]
                    if (x == 0f) 0f else y / x * t
                } else {
                    val x0: Float
                    val x1: Float
                    val y0: Float
                    val y1: Float
                    // Below xs[0], interpolation runs from the origin (0, 0) to the first point.
                    if (leftIndex == -1) {
                        x0 = 0f
                        x1 = xs[0]
                        y0 = 0f
                        y1 = ys[0]
                    } else {
                        x0 = xs[leftIndex]
                        x1 = xs[insertionPoint]
                        y0 = ys[leftIndex]
                        y1 = ys[insertionPoint]
                    }
                    val denom = x1 - x0
                    // The weight is clamped to [0,1] and is 0 when the xs coincide. For example,
                    // xs=[1,2,4], ys=[10,20,40] and t=3 give weight 0.5 and result 30.
                    val weight = if (x0 == x1) 0f else max(0f, min((absT - x0) / denom, 1f))
                    sign * (y0 + weight * (y1 - y0))
                }
            }

            return result
        }

        /**
         * Threads with no looper get null from myLooper, so they report false.
         */
        @JvmStatic
        fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
    }
}
