/*
 * Holds the resumption state for NetworkErrorViewModel.checkConnection. The value delivered on
 * resume goes into result, and label keeps the step. checkConnection is then called again with
 * this object, so it carries on from where it suspended.
 */
package app.network2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import jp.renberel.baseapp.feature.network.error.NetworkErrorViewModel;

public final class NetworkErrorRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NetworkErrorViewModel model;

    public NetworkErrorRetryContinuation(NetworkErrorViewModel networkErrorViewModel, Continuation continuation) {
        super(continuation);
        this.model = networkErrorViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.model.checkConnection(this);
    }
}
