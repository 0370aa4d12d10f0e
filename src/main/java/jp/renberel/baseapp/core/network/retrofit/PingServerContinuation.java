package jp.renberel.baseapp.core.network.retrofit;

import wg.e_2;
import app.coroutines2.c_2;

/**
 * Continuation for the suspending ApiClient.pingServer call.
 */
public final class PingServerContinuation extends c_2 {

    public final ApiClient service;
    public int label;
    public Object result;

    public PingServerContinuation(ApiClient service, e_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Stores the value before re-entering pingServer, which receives this object and whose return
     * value is passed straight back.
     */
    @Override
    public Object k(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.pingServer(this);
    }

}
