package jp.renberel.baseapp.core.network.retrofit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending ApiClient2.fetchByKey call.
 */
public final class FetchByKeyContinuation extends ContinuationImpl {

    public final ApiClient2 service;
    public int label;
    public Object result;

    public FetchByKeyContinuation(ApiClient2 service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        // Zero and null occupy the two leading parameters, and the continuation argument is always
        // this object.
        return service.fetchByKey(0, null, this);
    }

}
