package jp.renberel.baseapp.core.network.retrofit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending ApiClient2.fetchById call.
 */
public final class FetchByIdContinuation extends ContinuationImpl {

    public final ApiClient2 service;
    public int label;
    public Object result;

    public FetchByIdContinuation(ApiClient2 service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        // Zero fills the numeric parameter, while the stored result and label travel in this
        // object.
        return service.fetchById(0, this);
    }

}
