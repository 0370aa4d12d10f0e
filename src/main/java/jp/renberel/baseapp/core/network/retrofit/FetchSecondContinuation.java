package jp.renberel.baseapp.core.network.retrofit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending ApiClient2.fetchSecond call.
 */
public final class FetchSecondContinuation extends ContinuationImpl {

    public final ApiClient2 service;
    public int label;
    public Object result;

    public FetchSecondContinuation(ApiClient2 service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Stores the value and sets the sign bit of label before handing this object back to
     * fetchSecond.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.fetchSecond(this);
    }

}
