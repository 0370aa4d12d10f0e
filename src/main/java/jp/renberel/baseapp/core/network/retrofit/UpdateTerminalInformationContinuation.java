package jp.renberel.baseapp.core.network.retrofit;

import wg.e_2;
import app.coroutines2.c_2;

/**
 * Continuation for the suspending MemberNetworkClient.updateTerminalInformation call.
 */
public final class UpdateTerminalInformationContinuation extends c_2 {

    public final MemberNetworkClient service;
    public int label;
    public Object result;

    public UpdateTerminalInformationContinuation(MemberNetworkClient service, e_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public Object k(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        // Two nulls precede this object, and the return value of updateTerminalInformation goes
        // straight back to the caller of k.
        return service.updateTerminalInformation(null, null, this);
    }

}
