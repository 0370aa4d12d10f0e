package jp.renberel.baseapp.core.network.retrofit;

import wg.e_2;
import app.coroutines2.c_2;

/**
 * Continuation for the suspending MemberNetworkClient.activateByCardId call.
 */
public final class ActivateByCardIdContinuation extends c_2 {

    public final MemberNetworkClient service;
    public int label;
    public Object result;

    public ActivateByCardIdContinuation(MemberNetworkClient service, e_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public Object k(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        // Three nulls fill the parameters ahead of the continuation, and this object is passed
        // through on every resume.
        return service.activateByCardId(null, null, null, this);
    }

}
