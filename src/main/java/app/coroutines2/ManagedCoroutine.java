package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The Kotlin runtime's ContinuationImpl (the frame of a suspend function) under the name the
 * recovered frames and {@link SuspendLambda} use.
 */
public abstract class ManagedCoroutine extends ContinuationImpl {
    public ManagedCoroutine(Continuation completion) {
        super(completion);
    }
}
