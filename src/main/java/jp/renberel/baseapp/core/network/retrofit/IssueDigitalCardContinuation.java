/*
 * Holds the state of a suspended MemberNetworkClient.issueDigitalCard call and resumes it by
 * calling issueDigitalCard again with this object as the continuation.
 */
package jp.renberel.baseapp.core.network.retrofit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending MemberNetworkClient.issueDigitalCard call.
 */
public final class IssueDigitalCardContinuation extends ContinuationImpl {

    public final MemberNetworkClient service;
    /**
     * Resume point inside issueDigitalCard, kept on this object between suspensions so the
     * re-entered call continues where it stopped.
     */
    public int label;
    public Object result;

    public IssueDigitalCardContinuation(MemberNetworkClient service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.issueDigitalCard(null, this);
    }

}
