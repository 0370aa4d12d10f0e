package jp.renberel.baseapp.core.network.retrofit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending ApiClient.fetchItemDetailListByIds call.
 */
public final class FetchItemDetailListByIdsContinuation extends ContinuationImpl {

    public final ApiClient service;
    /**
     * Resuming ORs in only the sign bit, so the low bits stay: label 1 becomes -2147483647.
     */
    public int label;
    public Object result;

    public FetchItemDetailListByIdsContinuation(ApiClient service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Stores the resumed value first, so fetchItemDetailListByIds can read it from result once this
     * object is passed back in.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        // The null argument is sent as is on each re-entry.
        return service.fetchItemDetailListByIds(null, this);
    }

}
