package jp.renberel.baseapp.core.network.retrofit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending ApiClient2.fetchFirst call.
 */
public final class FetchFirstContinuation extends ContinuationImpl {

    /**
     * The ApiClient2 instance whose fetchFirst is re-entered every time this continuation resumes.
     */
    public final ApiClient2 service;
    public int label;
    public Object result;

    public FetchFirstContinuation(ApiClient2 service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.fetchFirst(this);
    }

}
