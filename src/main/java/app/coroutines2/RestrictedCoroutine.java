package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * The Kotlin runtime's RestrictedContinuationImpl under the name {@link RestrictedLambda} uses.
 */
public abstract class RestrictedCoroutine extends RestrictedContinuationImpl {
    public RestrictedCoroutine(Continuation completion) {
        super(completion);
    }
}
