/*
 * Holds the saved state of a suspended MemberNetworkClient.activateByCardId call; when resumed, it
 * stores the value and calls that method again with itself as the continuation.
 */
package jp.renberel.baseapp.core.network.retrofit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending MemberNetworkClient.activateByCardId call.
 */
public final class ActivateByCardIdContinuation extends ContinuationImpl {

    public final MemberNetworkClient service;
    public int label;
    public Object result;

    public ActivateByCardIdContinuation(MemberNetworkClient service, Continuation continuation) {
        // The caller's continuation is the completion that receives the final value.
        super(continuation);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.activateByCardId(null, null, null, this);
    }

}
