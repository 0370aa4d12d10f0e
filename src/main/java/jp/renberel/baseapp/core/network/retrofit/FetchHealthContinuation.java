package jp.renberel.baseapp.core.network.retrofit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending ApiClient2.fetchHealth call.
 */
public final class FetchHealthContinuation extends ContinuationImpl {

    public final ApiClient2 service;
    public int label;
    /**
     * Overwritten on each resume before fetchHealth runs again with this object as its
     * continuation.
     */
    public Object result;

    public FetchHealthContinuation(ApiClient2 service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.fetchHealth(this);
    }

}
