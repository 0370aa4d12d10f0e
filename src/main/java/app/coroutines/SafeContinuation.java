/*
 * Wraps a continuation so that a result can arrive before or after the caller decides to suspend,
 * and reaches the delegate at most once. The single result field leaves UNDECIDED in one of two
 * ways. If resume comes first, the field takes the value and getOrThrowResult returns it directly.
 * If getOrThrowResult comes first, the field becomes COROUTINE_SUSPENDED, and a later resumeWith
 * switches it to RESUMED and forwards the value to the delegate. Every change goes through
 * compare-and-set, so the two calls may race from different threads.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * Atomic updater over the volatile result field; the name string must match that field,
     * because the updater finds it by reflection.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(
                    SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    /**
     * Lets a caller start in a chosen state; the one-argument form starts at UNDECIDED.
     */
    public SafeContinuation(CoroutineSingletons coroutineSingletons, Continuation continuation) {
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    public SafeContinuation(Continuation continuation) {
        this(CoroutineSingletons.UNDECIDED, continuation);
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // Reports the delegate as caller frame only when it tracks frames itself.
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    /**
     * Called by the suspending side. It returns the value if a resume already stored one, and
     * otherwise marks the state suspended and returns COROUTINE_SUSPENDED; a stored failure is
     * rethrown unchecked.
     */
    public final Object getOrThrowResult() {
        Object obj = this.result;
        CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        if (obj == undecided) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The compare-and-set is retried only while the field still reads UNDECIDED; if a
            // resume wins the race, the loop exits and the stored value is read again below.
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, suspended)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (atomicReferenceFieldUpdater.get(this) == undecided);
            obj = this.result;
        }
        // RESUMED means the value already went to the delegate, so this caller still sees a
        // suspension.
        if (obj == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (obj instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) obj).exception);
        }
        return obj;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        // After a lost race the loop reads the state again: if a concurrent getOrThrowResult moved
        // it to COROUTINE_SUSPENDED, the next pass takes the forwarding branch.
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == undecided);
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any other state means a value was already stored or forwarded, so a second resume is
            // rejected.
            if (current != suspended) {
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            // Only the thread that wins the switch from suspended to RESUMED forwards the value,
            // so the delegate is resumed once; if it loses, the outer loop sees RESUMED and
            // throws.
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
