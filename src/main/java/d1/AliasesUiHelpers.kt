@file:Suppress("UNCHECKED_CAST")

package d1

import androidx.compose.runtime.Composer

/** DtTab's text slot: runs the caller's text content with its own changed bits (slot 4 of dirty). */
class m0_2(private val selected: Boolean, private val text: Function2<*, *, *>, private val dirty: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (text as (Composer, Int) -> Unit).invoke(composer, (dirty shr 12) and 14)
        }
    }
}

/** Keeps the camera position the map last settled on. */
class k_2(private val lastPosition: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        lastPosition.value = position
    }
}
