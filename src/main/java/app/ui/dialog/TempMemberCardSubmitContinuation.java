/*
 * Holds the suspended state of IssueTempMemberCardViewModel.reissueTempMemberCard. Resuming
 * records the result, sets the sign bit of label by ORing in Integer.MIN_VALUE, and calls
 * reissueTempMemberCard again with itself so the saved state goes back in.
 */
package app.ui.dialog;

import jp.renberel.baseapp.feature.auth.IssueTempMemberCardViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TempMemberCardSubmitContinuation extends ContinuationImpl {
    public IssueTempMemberCardViewModel owner;
    public Object result;
    public int label;
    public final IssueTempMemberCardViewModel viewModel;

    public TempMemberCardSubmitContinuation(IssueTempMemberCardViewModel issueTempMemberCardViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = issueTempMemberCardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.reissueTempMemberCard(this);
    }
}
