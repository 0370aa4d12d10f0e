package jp.renberel.baseapp.core.network.retrofit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending ApiClient.pingServer call.
 */
public final class PingServerContinuation extends ContinuationImpl {

    public final ApiClient service;
    public int label;
    public Object result;

    public PingServerContinuation(ApiClient service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Stores the value before re-entering pingServer, which receives this object and whose return
     * value is passed straight back.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.pingServer(this);
    }

}
