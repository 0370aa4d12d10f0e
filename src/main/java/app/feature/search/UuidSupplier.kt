/*
 * Kind 0 returns a new random UUID string on each call, and every other kind returns null, so
 * emptySupplier and nullSupplier behave alike; the companion shares one instance per kind.
 */
package app.feature.search

import java.util.UUID
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// kind 0 yields a random UUID string; any other kind yields null.
class UuidSupplier(@JvmField val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    companion object {
        @JvmField val uuidSupplier = UuidSupplier(0)
        @JvmField val emptySupplier = UuidSupplier(1)
        @JvmField val nullSupplier = UuidSupplier(2)
    }
    override fun invoke(): Any? {
        return when (kind) {
            0 -> UUID.randomUUID().toString()
            else -> null
        }
    }
}
