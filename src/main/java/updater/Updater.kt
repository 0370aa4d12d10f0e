package updater

import androidx.compose.runtime.Composer

/** Updater(composer).set(value, block) over the node being emitted. */
object Updater {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <V> set(composer: Composer, value: V, block: Any) {
        androidx.compose.runtime.Updater<Any>(composer).set(value, block as Any.(V) -> Unit)
    }
}
