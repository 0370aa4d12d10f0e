package jp.renberel.baseapp.core.network.retrofit;

import wg.e_2;
import app.coroutines2.c_2;

/**
 * Continuation for the suspending MemberNetworkClient.activateByPassword call.
 */
public final class ActivateByPasswordContinuation extends c_2 {

    public final MemberNetworkClient service;
    public int label;
    /**
     * Set on every resume, before the call below, so the latest resumed value is what
     * activateByPassword finds here.
     */
    public Object result;

    public ActivateByPasswordContinuation(MemberNetworkClient service, e_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public Object k(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.activateByPassword(null, null, null, null, this);
    }

}
