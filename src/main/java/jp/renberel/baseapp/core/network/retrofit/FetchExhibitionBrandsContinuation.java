/*
 * Keeps the state of a suspended ApiClient.fetchExhibitionBrands call; each resume records the
 * value and re-enters that method with this object as the continuation.
 */
package jp.renberel.baseapp.core.network.retrofit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending ApiClient.fetchExhibitionBrands call.
 */
public final class FetchExhibitionBrandsContinuation extends ContinuationImpl {

    public final ApiClient service;
    public int label;
    public Object result;

    public FetchExhibitionBrandsContinuation(ApiClient service, Continuation continuation) {
        // Links to the caller's continuation, which receives the method's final value.
        super(continuation);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.fetchExhibitionBrands(this);
    }

}
