/*
 * Holds the state of a suspended MemberNetworkClient.updateTerminalInformation call and resumes it
 * by re-entering that method with this object as the continuation.
 */
package jp.renberel.baseapp.core.network.retrofit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending MemberNetworkClient.updateTerminalInformation call.
 */
public final class UpdateTerminalInformationContinuation extends ContinuationImpl {

    /**
     * The client whose updateTerminalInformation method is called again on every resume; fixed
     * once by the constructor.
     */
    public final MemberNetworkClient service;
    public int label;
    public Object result;

    public UpdateTerminalInformationContinuation(MemberNetworkClient service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return service.updateTerminalInformation(null, null, this);
    }

}
