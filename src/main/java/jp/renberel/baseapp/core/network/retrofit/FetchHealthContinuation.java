package jp.renberel.baseapp.core.network.retrofit;

import wg.e_2;
import app.coroutines2.c_2;

/**
 * Continuation for the suspending ApiClient2.fetchHealth call.
 */
public final class FetchHealthContinuation extends c_2 {

    public final ApiClient2 service;
    public int label;
    /**
     * Overwritten on each resume before fetchHealth runs again with this object as its
     * continuation.
     */
    public Object result;

    public FetchHealthContinuation(ApiClient2 service, e_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public Object k(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.fetchHealth(this);
    }

}
