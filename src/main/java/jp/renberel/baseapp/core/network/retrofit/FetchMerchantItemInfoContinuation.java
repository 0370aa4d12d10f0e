/*
 * Keeps the state of a suspended ApiClient.fetchMerchantItemInfo call and resumes it by
 * re-entering that method with this object as the continuation.
 */
package jp.renberel.baseapp.core.network.retrofit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending ApiClient.fetchMerchantItemInfo call.
 */
public final class FetchMerchantItemInfoContinuation extends ContinuationImpl {

    public final ApiClient service;
    /**
     * Index of the suspension point to resume from, kept across re-entries of
     * fetchMerchantItemInfo.
     */
    public int label;
    public Object result;

    public FetchMerchantItemInfoContinuation(ApiClient service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.fetchMerchantItemInfo(null, this);
    }

}
