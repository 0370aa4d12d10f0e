/*
 * Keeps the state of a suspended ApiClient.fetchPermission call; resuming stores the awaited value
 * and calls fetchPermission again with this object.
 */
package jp.renberel.baseapp.core.network.retrofit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending ApiClient.fetchPermission call.
 */
public final class FetchPermissionContinuation extends ContinuationImpl {

    public final ApiClient service;
    public int label;
    public Object result;

    public FetchPermissionContinuation(ApiClient service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Saved first so the re-entered method can read the resumed value, or failure, from this
        // object.
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.fetchPermission(this);
    }

}
