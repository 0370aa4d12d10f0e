package jp.renberel.baseapp.core.network.retrofit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending ApiClient2.fetchThird call.
 */
public final class FetchThirdContinuation extends ContinuationImpl {

    public final ApiClient2 service;
    public int label;
    public Object result;

    public FetchThirdContinuation(ApiClient2 service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Saves the value and makes the label negative before calling fetchThird again with this
     * object.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.fetchThird(this);
    }

}
