/*
 * Holds the suspended state of IssueTempMemberCardViewModel.issueTempMemberCard. Resuming records
 * the result, sets the sign bit of label by ORing in Integer.MIN_VALUE, and calls
 * issueTempMemberCard again with itself so the saved state goes back in.
 */
package app.ui.dialog;

import jp.renberel.baseapp.feature.auth.IssueTempMemberCardViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TempMemberCardFetchContinuation extends ContinuationImpl {
    public IssueTempMemberCardViewModel owner;
    public Object result;
    public int label;
    public final IssueTempMemberCardViewModel viewModel;

    public TempMemberCardFetchContinuation(IssueTempMemberCardViewModel issueTempMemberCardViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = issueTempMemberCardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.issueTempMemberCard(this);
    }
}
