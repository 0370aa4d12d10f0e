package jp.renberel.baseapp.core.network.retrofit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending ApiClient2.fetchByIdAlt call.
 */
public final class FetchByIdAltContinuation extends ContinuationImpl {

    public final ApiClient2 service;
    public int label;
    /**
     * The sign bit is set on resume and the rest is kept, so label 2 reads -2147483646 afterwards.
     */
    public Object result;

    public FetchByIdAltContinuation(ApiClient2 service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        // Zero fills the numeric parameter on each resume.
        return service.fetchByIdAlt(0, this);
    }

}
