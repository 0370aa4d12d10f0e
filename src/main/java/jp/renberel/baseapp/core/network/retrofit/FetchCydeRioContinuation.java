package jp.renberel.baseapp.core.network.retrofit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending ApiClient.fetchCydeRio call.
 */
public final class FetchCydeRioContinuation extends ContinuationImpl {

    public final ApiClient service;
    public int label;
    public Object result;

    public FetchCydeRioContinuation(ApiClient service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Both result and the flagged label are set before fetchCydeRio sees this object again.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.fetchCydeRio(this);
    }

}
