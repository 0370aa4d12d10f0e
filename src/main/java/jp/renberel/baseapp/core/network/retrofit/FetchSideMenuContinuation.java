package jp.renberel.baseapp.core.network.retrofit;

import wg.e_2;
import app.coroutines2.c_2;

/**
 * Continuation for the suspending ApiClient.fetchSideMenu call.
 */
public final class FetchSideMenuContinuation extends c_2 {

    public final ApiClient service;
    /**
     * Negative once resumed. The bits below the sign bit are left intact, so 3 becomes
     * -2147483645.
     */
    public int label;
    public Object result;

    public FetchSideMenuContinuation(ApiClient service, e_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public Object k(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.fetchSideMenu(this);
    }

}
