/*
 * Holds one of two callbacks, selected by the constructor. Kind 0 places each measured child
 * inside a box whose size is stored in x and y, using the policy's content alignment. Kind 1 is
 * called once per interval of a lazy layout's interval list and records the key of every index in
 * the range x..y. The meaning of x, y, z and r depends on kind, and invoke casts them back to
 * match.
 */
package app.transition

import androidx.compose.foundation.lazy.layout.DefaultLazyKey
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.util.ComposeUtils
import kotlin.jvm.internal.Lambda

/**
 * kind=0: 子Placeableをアライメントに従って配置、kind=1: 区間ごとのキーとインデックスを登録。
 */
class KeyLambda : Lambda<Any?>, Function1<Any?, Any?> {

    @JvmField
    val kind: Int

    @JvmField
    val x: Int

    @JvmField
    val y: Int

    @JvmField
    val z: Any?

    @JvmField
    val r: Any?

    /** 配置用。 */
    constructor(items: Array<Placeable?>, state: ContentMeasurePolicy, scope: Int, capacity: Int) : super(1) {
        kind = 0
        this.z = items
        this.r = state
        this.x = scope
        this.y = capacity
    }

    /** キー登録用。 */
    constructor(startIndex: Int, capacity: Int, keyIndices: HashMap<Any?, Any?>, r: NearestRangeKeyIndexMap) : super(1) {
        kind = 1
        this.x = startIndex
        this.y = capacity
        this.z = keyIndices
        this.r = r
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val placementScope = p1 as Placeable.PlacementScope
                @Suppress("UNCHECKED_CAST")
                val placeables = z as Array<Placeable?>
                val policy = r as ContentMeasurePolicy
                for (placeable in placeables) {
                    if (placeable != null) {
                        // The alignment is read for each child and applied with a fixed
                        // left-to-right direction. Null entries in the array are skipped and are
                        // not placed.
                        val alignment = policy.rootScope.contentAlignment
                        val offset = alignment.align(
                            IntSize(ComposeUtils.sizeOf(placeable.width, placeable.height)),
                            IntSize(ComposeUtils.sizeOf(x, y)),
                            LayoutDirection.Ltr,
                        )
                        with(placementScope) {
                            placeable.place(offset.x, offset.y)
                        }
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val interval = p1 as IntervalList.Interval<LazyLayoutIntervalContent.Interval>
                val keyFn = interval.value.key
                val rangeStart = interval.startIndex
                // Clamps the requested range to this interval. For example, an interval starting
                // at 10 with size 5, and x 12, y 20, gives indexes 12 to 14. An interval wholly
                // outside the range gives startIdx greater than endIdx, so nothing is recorded.
                var startIdx = maxOf(x, rangeStart)
                val endIdx = minOf(y, interval.size + rangeStart - 1)
                if (startIdx <= endIdx) {
                    @Suppress("UNCHECKED_CAST")
                    val keyIndices = z as HashMap<Any?, Any?>
                    while (true) {
                        // The interval's key function receives the index local to the interval;
                        // without one, a DefaultLazyKey of the global index is used. If the key is
                        // already in the map, its index is overwritten.
                        val key = keyFn?.invoke(startIdx - rangeStart) ?: DefaultLazyKey(startIdx)
                        keyIndices[key] = startIdx
                        val keyIndexMap = r as NearestRangeKeyIndexMap
                        // The keys array is offset by keysStartIndex, so every index in the range
                        // must lie between keysStartIndex and the end of that array.
                        keyIndexMap.keys[startIdx - keyIndexMap.keysStartIndex] = key
                        // Breaking before the increment keeps the loop inclusive of endIdx.
                        if (startIdx == endIdx) break
                        startIdx++
                    }
                }
            }
        }
        return Unit
    }
}
