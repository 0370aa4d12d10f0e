/*
 * Ignores its argument: kind 0 returns Unit and any other kind returns null; the two shared
 * instances cover both results.
 */
package app.compose2

import kotlin.jvm.internal.Lambda

class NoOpCallback(val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        return when (kind) {
            0 -> Unit
            else -> null
        }
    }

    companion object {
        @JvmField
        val UNIT_CALLBACK: NoOpCallback = NoOpCallback(0)

        @JvmField
        val NULL_CALLBACK: NoOpCallback = NoOpCallback(1)
    }
}
