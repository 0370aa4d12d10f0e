/*
 * Each call returns a new MutableState that starts at null. A write counts as a change only when
 * the new value is not == the old one.
 */
package app.sync.jobs

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.jvm.internal.Lambda

object EmptyStateLambda : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return mutableStateOf(null, structuralEqualityPolicy())
    }
}
