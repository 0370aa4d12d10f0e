package runtime

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

typealias Applier = androidx.compose.runtime.Applier<*>
typealias ProvidedValue<T> = androidx.compose.runtime.ProvidedValue<T>
/** The updater a layout's modifier materializer receives (its node type is internal to Kotlin callers). */
typealias SkippableUpdater = androidx.compose.runtime.SkippableUpdater<Any>

/** Composer's companion values. */
object ComposerCompanion {
    /** Composer.Empty, what rememberedValue() returns for a slot never written */
    val empty: Any get() = androidx.compose.runtime.Composer.Empty
}

/** structuralEqualityPolicy() */
object StructuralEquality {
    val policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?> get() = structuralEqualityPolicy()
}

/**
 * What rememberCoroutineScope remembers: the composition's coroutine scope, cancelled when the
 * call leaves the composition (the runtime's own holder is internal to it).
 */
class ScopeCanceller(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineScope.cancel()
    }

    override fun onAbandoned() {
        coroutineScope.cancel()
    }
}
