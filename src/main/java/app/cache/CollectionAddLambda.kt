package app.cache

import kotlin.jvm.internal.Lambda

/**
 * Function1 that, by opcode, stores into an array, inserts into a list,
 * or forwards text input that is empty or within the length limit.
 */
class CollectionAddLambda : Lambda<Any?>, Function1<Any?, Any?> {
    val opcode: Int
    val target: Any?
    val limit: Int

    constructor(limit: Int, opcode: Int, target: Any?) : super(1) {
        this.opcode = opcode
        this.target = target
        this.limit = limit
    }

    /**
     * This form always inserts collection into a list at index limit.
     */
    constructor(limit: Int, collection: Collection<*>) : super(1) {
        opcode = 1
        this.limit = limit
        target = collection
    }

    override fun invoke(p1: Any?): Any? {
        when (opcode) {
            0 -> {
                val t = p1 as androidx.compose.ui.layout.Placeable
                val arr = target as Array<androidx.compose.ui.layout.Placeable?>
                // Stores at limit + 1, so arr needs at least limit + 2 slots.
                arr[limit + 1] = t
                return Unit
            }
            1 -> {
                val col = p1 as MutableList<Any?>
                val items = target as Collection<Any?>
                // Inserts at position limit; throws if limit exceeds the list size.
                return col.addAll(limit, items)
            }
            else -> {
                val value = p1 as String
                // Empty input is always forwarded, skipping the length and digits checks;
                // longer or rejected text is dropped silently.
                if (value.length == 0) {
                    val callback = target as Function1<String, Unit>
                    callback.invoke("")
                } else if (value.length <= limit && value.toLongOrNull() != null) {
                    val callback = target as Function1<String, Unit>
                    callback.invoke(value)
                }
                return Unit
            }
        }
    }
}
