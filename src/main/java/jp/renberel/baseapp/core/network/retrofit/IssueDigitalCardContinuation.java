package jp.renberel.baseapp.core.network.retrofit;

import wg.e_2;
import app.coroutines2.c_2;

/**
 * Continuation for the suspending MemberNetworkClient.issueDigitalCard call.
 */
public final class IssueDigitalCardContinuation extends c_2 {

    public final MemberNetworkClient service;
    public int label;
    /**
     * ORing in MIN_VALUE only adds the sign bit, so 0 becomes -2147483648 and 5 becomes
     * -2147483643.
     */
    public Object result;

    public IssueDigitalCardContinuation(MemberNetworkClient service, e_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public Object k(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        // This object is passed after a null first argument.
        return service.issueDigitalCard(null, this);
    }

}
