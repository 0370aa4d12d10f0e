package jp.renberel.baseapp.core.network.retrofit;

import wg.e_2;
import app.coroutines2.c_2;

/**
 * Continuation for the suspending ApiClient.fetchExhibitionBrands call.
 */
public final class FetchExhibitionBrandsContinuation extends c_2 {

    public final ApiClient service;
    public int label;
    public Object result;

    public FetchExhibitionBrandsContinuation(ApiClient service, e_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public Object k(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.fetchExhibitionBrands(this);
    }

}
