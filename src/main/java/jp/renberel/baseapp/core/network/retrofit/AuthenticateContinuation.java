/*
 * Saves the state of a suspended MemberNetworkClient.authenticate call and resumes it by calling
 * authenticate again with this object as the continuation.
 */
package jp.renberel.baseapp.core.network.retrofit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending MemberNetworkClient.authenticate call.
 */
public final class AuthenticateContinuation extends ContinuationImpl {

    /**
     * The client whose authenticate method is re-entered on every resume; set once in the
     * constructor.
     */
    public final MemberNetworkClient service;
    public int label;
    public Object result;

    public AuthenticateContinuation(MemberNetworkClient service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.authenticate(null, this);
    }

}
