package jp.renberel.baseapp.core.network.retrofit;

import wg.e_2;
import app.coroutines2.c_2;

/**
 * Continuation for the suspending ApiClient2.fetchThird call.
 */
public final class FetchThirdContinuation extends c_2 {

    public final ApiClient2 service;
    public int label;
    public Object result;

    public FetchThirdContinuation(ApiClient2 service, e_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Saves the value and makes the label negative before calling fetchThird again with this
     * object.
     */
    @Override
    public Object k(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.fetchThird(this);
    }

}
