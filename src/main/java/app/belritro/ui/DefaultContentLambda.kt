/*
 * Supplies either Unit or a new mutable state with structural equality, chosen by kind; each
 * invoke with a nonzero kind makes a separate state object.
 */
package app.belritro.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Kind 0 does nothing; any other kind creates a state holding null.
 */
class DefaultContentLambda(@JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> Unit
            else -> mutableStateOf(null, structuralEqualityPolicy())
        }
    }

    /**
     * Shared instances for kind 0 and kind 1, so callers need not allocate one per use.
     */
    companion object {
        @JvmField val CONTENT_INSTANCE = DefaultContentLambda(0)
        @JvmField val LAMBDA_INSTANCE = DefaultContentLambda(1)
    }
}
