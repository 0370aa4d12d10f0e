package io.realm.kotlin.internal

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.NativePointer

/**
 * The native object behind a reference. The stand-in Realm keeps its objects in memory with no
 * native core, so a reference points at no live native object: its pointer reads as released.
 */
val RealmObjectReference.objectPointer: NativePointer<*>
    get() = LongPointerWrapper<Any>(0L, false).apply { release() }
