/*
 * Keeps the state of a suspended ApiClient2.searchItems call; resuming records the awaited value
 * and calls searchItems again with this object as the continuation.
 */
package jp.renberel.baseapp.core.network.retrofit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending ApiClient2.searchItems call.
 */
public final class SearchItemsContinuation extends ContinuationImpl {

    public final ApiClient2 service;
    public int label;
    public Object result;

    public SearchItemsContinuation(ApiClient2 service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Stored before re-entry so searchItems can read the value or failure it was waiting for.
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.searchItems(null, null, null, null, this);
    }

}
