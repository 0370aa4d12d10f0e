package jp.renberel.baseapp.core.network.retrofit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending ApiClient2.fetchAll call.
 */
public final class FetchAllContinuation extends ContinuationImpl {

    public final ApiClient2 service;
    public int label;
    public Object result;

    public FetchAllContinuation(ApiClient2 service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Stores the result and flags label before fetchAll is called again with this object.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.fetchAll(this);
    }

}
