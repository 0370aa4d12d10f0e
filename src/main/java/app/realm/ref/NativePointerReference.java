package app.realm.ref;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.h0_2;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import library.version.ReferenceListHead;

// Phantom reference that owns a native Realm pointer and releases it at most once. Every live reference is
// linked into a doubly linked list headed by the shared registry, so it stays reachable until it is released.
public final class NativePointerReference extends PhantomReference {
    /**
     * Shared list head; every constructed reference links itself in here, and only release()
     * unlinks it.
     */
    public static final ReferenceListHead registry = new ReferenceListHead(26, 0);
    public final CleanupLock lock;
    public final AtomicBoolean released;
    public final long pointer;
    public NativePointerReference previous;
    public NativePointerReference next;

    public NativePointerReference(LongPointerWrapper referent, ReferenceQueue queue) {
        super(referent, queue);
        lock = CleanupLock.INSTANCE;
        // Read the flag and pointer now, because a phantom reference's get() always returns null,
        // so the wrapper cannot be reached later.
        released = referent.getReleased$cinterop_release();
        pointer = referent.getPtr$cinterop_release();
        synchronized (registry) {
            previous = null;
            next = (NativePointerReference) registry.head;
            if (next != null) {
                next.previous = this;
            }
            registry.head = this;
        }
    }

    public final void release() {
        synchronized (lock) {
            // The compare-and-set under the lock lets realm_release run at most once for this
            // flag, however many callers race here.
            if (released.compareAndSet(false, true)) {
                long ptr = pointer;
                // touches the interop class before the native call
                int interopState = h0_2.a;
                realmcJNI.realm_release(ptr);
            }
        }
        ReferenceListHead r = registry;
        // Unlinking happens under the registry monitor, after the cleanup lock is released, so the
        // two locks are never held together.
        synchronized (r) {
            NativePointerReference nx = next;
            NativePointerReference prev = previous;

            // Clear this node's own links so the removed node no longer holds its neighbours.
            this.next = null;
            this.previous = this.next;

            if (prev != null) {
                prev.next = nx;
            } else {
                r.head = nx;
            }

            if (nx != null) {
                nx.previous = prev;
            }
        }
    }
}
