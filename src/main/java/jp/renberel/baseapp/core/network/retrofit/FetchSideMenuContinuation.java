package jp.renberel.baseapp.core.network.retrofit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending ApiClient.fetchSideMenu call.
 */
public final class FetchSideMenuContinuation extends ContinuationImpl {

    public final ApiClient service;
    /**
     * Negative once resumed. The bits below the sign bit are left intact, so 3 becomes
     * -2147483645.
     */
    public int label;
    public Object result;

    public FetchSideMenuContinuation(ApiClient service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.fetchSideMenu(this);
    }

}
