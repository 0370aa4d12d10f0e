package glue

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import kotlinx.coroutines.CoroutineScope
import runtime.ScopeCanceller

/** Steps of the inlined Layout and rememberCoroutineScope sequences, and string outlines, as R8 shared them. */
object NodeGlue {
    /** Stores the composite key hash and applies it to the node being emitted. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyKeyHash(keyHash: Int, composer: Composer, value: Int, block: Any) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, block as Any?.(Int) -> Unit)
    }

    /** Runs the modifier materializer on the new node, then opens the content group under key. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startMaterialized(changed: Int, materializer: Any, updater: SkippableUpdater<Any>, composer: Composer, key: Int) {
        app.util.ToggleComposables.composableContent<(SkippableUpdater<Any>, Composer, Int) -> Unit>(materializer).invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Remembers the holder of a composition's coroutine scope. */
    @JvmStatic
    fun rememberScope(scope: CoroutineScope, composer: Composer): ScopeCanceller {
        val holder = ScopeCanceller(scope)
        composer.updateRememberedValue(holder)
        return holder
    }

    @JvmStatic
    fun finishString(builder: StringBuilder, value: String, suffix: String): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third
}
