/*
 * Holds the saved state of a suspended MemberNetworkClient.activateByPassword call and resumes it
 * by re-entering that method with itself as the continuation.
 */
package jp.renberel.baseapp.core.network.retrofit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending MemberNetworkClient.activateByPassword call.
 */
public final class ActivateByPasswordContinuation extends ContinuationImpl {

    public final MemberNetworkClient service;
    public int label;
    public Object result;

    public ActivateByPasswordContinuation(MemberNetworkClient service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // result keeps the value or failure the awaited step resumed with, stored before the
        // method is re-entered.
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.activateByPassword(null, null, null, null, this);
    }

}
