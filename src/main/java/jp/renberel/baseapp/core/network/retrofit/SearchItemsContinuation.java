package jp.renberel.baseapp.core.network.retrofit;

import wg.e_2;
import app.coroutines2.c_2;

/**
 * Continuation for the suspending ApiClient2.searchItems call.
 */
public final class SearchItemsContinuation extends c_2 {

    public final ApiClient2 service;
    public int label;
    public Object result;

    public SearchItemsContinuation(ApiClient2 service, e_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public Object k(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        // Four nulls fill the leading parameters, this object is the last argument, and its return
        // is passed back unchanged.
        return service.searchItems(null, null, null, null, this);
    }

}
