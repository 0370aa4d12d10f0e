/*
 * Acts as a placement or cleanup callback whose behaviour mode picks over one shared item list.
 * Modes 0, 1, 2, 3, 5 and 6 place items into a PlacementArea through placeAll. Mode 4 calls each
 * list entry as a one-argument function. Any other mode treats the argument as a WriteScope and
 * deletes stored barcode scan records whose basic item code matches each string in the list. Every
 * mode except 2 requires a non-null list.
 */
package ui.layout

import animation.CancelAnimationTask

import common.TaskLauncher

import jp.renberel.baseapp.core.database.model.BarcodeScanProductData

import packing.IntPacking

import placement.PlaceableItem
import placement.PlacementArea

import queries.SingleObjectQuery

import storage.WriteScope
import storage.WriteScopeImpl

import units.PackedOffset

import values.ValuePair

class DrawOperation(
    val mode: Int,
    val items: List<*>?,
) : (Any?) -> Any? {
    /**
     * List entries are cast per mode: GridItem for 0, ValuePair for 2, and PlaceableItem for the
     * rest.
     */
    fun placeAll(area: PlacementArea) {
        val list = items
        when (mode) {
            0 -> {
                val size = list!!.size
                for (itemIndex in 0 until size) {
                    val item = list[itemIndex] as GridItem
                    // Int.MIN_VALUE marks an item whose layout size has not been set yet, so
                    // placing it is rejected.
                    if (item.layoutSize == Int.MIN_VALUE) {
                        throw IllegalArgumentException("position() should be called first")
                    }
                    val placeables = item.placeables
                    val count = placeables.size
                    for (index in 0 until count) {
                        val placeable = placeables[index] as PlaceableItem
                        val minOffset = item.minOffset
                        val vertical = item.isVertical
                        // The start limit subtracts the placeable's main-axis size, so an item
                        // lies before the range only once it is wholly past minOffset; for
                        // example, minOffset 0 and height 50 give -50.
                        val startLimit = minOffset - (if (vertical) placeable.height else placeable.width)
                        val endLimit = item.maxOffset
                        // packed offsets: x in the high 32 bits, y in the low 32 bits
                        var offset = item.offset
                        val animation = item.animations.animationFor(index, item.key)
                        if (animation != null) {
                            // The target is the current offset plus the animation delta, per
                            // component; for example, offset (10, 20) plus delta (0, -5) gives
                            // (10, 15).
                            val delta = (animation.placementDelta.value as PackedOffset).packed
                            val target = IntPacking.pack(
                                (offset shr 32).toInt() + (delta shr 32).toInt(),
                                (offset and 0xffffffffL).toInt() + (delta and 0xffffffffL).toInt(),
                            )
                            // stop the animation once the item stays outside the visible range
                            if ((item.mainAxisOf(offset) <= startLimit && item.mainAxisOf(target) <= startLimit ||
                                    item.mainAxisOf(offset) >= endLimit && item.mainAxisOf(target) >= endLimit) &&
                                animation.isRunning.value as Boolean
                            ) {
                                // Cancellation is launched in the animation's own scope, and the
                                // target offset is still used for this placement.
                                val task = CancelAnimationTask(animation, null)
                                TaskLauncher.launch(animation.scope, null, 0, task, 3)
                            }
                            offset = target
                        }
                        // Reversal mirrors only the main axis, y for vertical items and x
                        // otherwise, as layoutSize minus offset minus placeable size; for example,
                        // layoutSize 300, y 40 and height 60 give y 200.
                        if (item.reversed) {
                            val x: Int
                            if (vertical) {
                                x = (offset shr 32).toInt()
                            } else {
                                x = item.layoutSize - (offset shr 32).toInt() -
                                    (if (vertical) placeable.height else placeable.width)
                            }
                            offset = IntPacking.pack(
                                x,
                                if (vertical) {
                                    item.layoutSize - (offset and 0xffffffffL).toInt() -
                                        (if (vertical) placeable.height else placeable.width)
                                } else {
                                    (offset and 0xffffffffL).toInt()
                                },
                            )
                        }
                        // The visual offset is added after any reversal, so it is never mirrored.
                        val visualOffset = item.visualOffset
                        val position = IntPacking.pack(
                            (offset shr 32).toInt() + (visualOffset shr 32).toInt(),
                            (offset and 0xffffffffL).toInt() + (visualOffset and 0xffffffffL).toInt(),
                        )
                        if (vertical) {
                            PlacementArea.placeRelativeLayered(area, placeable, position, null, 6)
                        } else {
                            PlacementArea.placeLayered(area, placeable, position, null, 6)
                        }
                    }
                }
            }
            1 -> {
                val size = list!!.size
                for (index in 0 until size) {
                    PlacementArea.placeRelative(area, list[index] as PlaceableItem, 0, 0)
                }
            }
            // Mode 2 alone accepts a null list, placing nothing; each pair supplies a placeable
            // and its packed offset.
            2 -> if (list != null) {
                val size = list.size
                for (index in 0 until size) {
                    val pair = list[index] as ValuePair
                    val placeable = pair.first as PlaceableItem
                    val offset = (pair.second as PackedOffset).packed
                    area.placeAtOffset(placeable, offset, 0.0f)
                }
            }
            3 -> {
                val size = list!!.size
                for (index in 0 until size) {
                    val placeable = list[index] as PlaceableItem
                    area.placeAt(placeable, 0, 0, 0.0f)
                }
            }
            5 -> {
                val size = list!!.size
                for (index in 0 until size) {
                    PlacementArea.placeRelative(area, list[index] as PlaceableItem, 0, 0)
                }
            }
            else -> {
                // Same effect as modes 1 and 5, as a loop that stops after lastIndex; an empty
                // list places nothing.
                val last = list!!.lastIndex
                if (last >= 0) {
                    var index = 0
                    while (true) {
                        PlacementArea.placeRelative(area, list[index] as PlaceableItem, 0, 0)
                        if (index == last) {
                            return
                        }
                        index++
                    }
                }
            }
        }
    }

    override fun invoke(o: Any?): Any? {
        val list = items
        when (mode) {
            0, 1, 2, 3, 5, 6 -> {
                placeAll(o as PlacementArea)
                return Unit
            }
            4 -> {
                // Each entry must be a one-argument function; it is called with the same argument
                // in list order, and its result is dropped.
                val size = list!!.size
                for (index in 0 until size) {
                    @Suppress("UNCHECKED_CAST")
                    (list[index] as Function1<Any?, *>).invoke(o)
                }
                return Unit
            }
            else -> {
                val scope = o as WriteScope
                for (code in list!!) {
                    // Each code string becomes the single $0 argument of a query on basicItemCode;
                    // copyOf(1) gives the one-element array passed as varargs.
                    val args = arrayOf(code as String)
                    val type = BarcodeScanProductData::class
                    val copied = args.copyOf(1)
                    val writer = scope as WriteScopeImpl
                    val query = writer.query(type, "basicItemCode = \$0", *copied)
                    // The query is rewrapped as a single-object query, so at most one matching
                    // record is deleted per code, and codes without a match are skipped.
                    val data = SingleObjectQuery(
                        query.handle,
                        query.metadata,
                        query.store,
                        query.pointer,
                        query.type,
                    ).find() as BarcodeScanProductData?
                    if (data != null) {
                        writer.delete(data)
                    }
                }
                return Unit
            }
        }
    }
}
