package jp.renberel.baseapp.core.network.retrofit;

import wg.e_2;
import app.coroutines2.c_2;

/**
 * Continuation for the suspending MemberNetworkClient.getCustomerInfo call.
 */
public final class GetCustomerInfoContinuation extends c_2 {

    public final MemberNetworkClient service;
    public int label;
    public Object result;

    public GetCustomerInfoContinuation(MemberNetworkClient service, e_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Re-enters getCustomerInfo with this object, so result and label are written first.
     */
    @Override
    public Object k(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.getCustomerInfo(this);
    }

}
