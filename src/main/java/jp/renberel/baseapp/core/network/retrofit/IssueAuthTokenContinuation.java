/*
 * Holds the state of a suspended MemberNetworkClient.issueAuthToken call; each resume stores the
 * awaited value and re-enters issueAuthToken with this object.
 */
package jp.renberel.baseapp.core.network.retrofit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending MemberNetworkClient.issueAuthToken call.
 */
public final class IssueAuthTokenContinuation extends ContinuationImpl {

    public final MemberNetworkClient service;
    public int label;
    public Object result;

    public IssueAuthTokenContinuation(MemberNetworkClient service, Continuation continuation) {
        // The caller's continuation is kept as the completion, which receives the final value of
        // issueAuthToken.
        super(continuation);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.issueAuthToken(null, this);
    }

}
