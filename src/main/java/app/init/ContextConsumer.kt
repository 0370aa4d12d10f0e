/*
 * A function object that takes a Context and does nothing with it.
 */
package app.init

import android.content.Context

internal object ContextConsumer : (Context) -> Unit {
    override fun invoke(p1: Context) { }
}
