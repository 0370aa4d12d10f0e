package jp.renberel.baseapp.core.network.retrofit;

import wg.e_2;
import app.coroutines2.c_2;

/**
 * Continuation for the suspending ApiClient.fetchCydeRio call.
 */
public final class FetchCydeRioContinuation extends c_2 {

    public final ApiClient service;
    public int label;
    public Object result;

    public FetchCydeRioContinuation(ApiClient service, e_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Both result and the flagged label are set before fetchCydeRio sees this object again.
     */
    @Override
    public Object k(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.fetchCydeRio(this);
    }

}
