/*
 * Holds the state of a suspended MemberNetworkClient.getCustomerInfo call and resumes it by
 * calling getCustomerInfo again with this object as the continuation.
 */
package jp.renberel.baseapp.core.network.retrofit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending MemberNetworkClient.getCustomerInfo call.
 */
public final class GetCustomerInfoContinuation extends ContinuationImpl {

    public final MemberNetworkClient service;
    public int label;
    public Object result;

    public GetCustomerInfoContinuation(MemberNetworkClient service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        // Passing this object lets the method pick up its saved label and result.
        return service.getCustomerInfo(this);
    }

}
