package io.realm.kotlin.internal.interop

import java.util.concurrent.atomic.AtomicBoolean

/** A handle on an object of Realm's native core; once released the object is gone. */
interface NativePointer<T> {
    fun isReleased(): Boolean
}

/** A native pointer held as a long address. */
class LongPointerWrapper<T>(val ptr: Long, val managed: Boolean = true) : NativePointer<T> {
    private val released = AtomicBoolean(false)

    override fun isReleased(): Boolean = released.get()

    /** Marks the pointer released; later isReleased() calls return true. */
    fun release() {
        released.set(true)
    }
}
