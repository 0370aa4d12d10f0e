/*
 * Continuation frame for the suspending TempMemberCardViewModel.loadCardCode call. When resumed,
 * it stores the result, sets label's sign bit and calls loadCardCode again with itself, so the
 * call continues from its saved point.
 */
package app.member;

import app.coroutines2.ManagedCoroutine;

import kotlin.coroutines.Continuation;

import jp.renberel.baseapp.feature.member.card.TempMemberCardViewModel;

public final class TempMemberCardSuspendStep extends ManagedCoroutine {
    public TempMemberCardViewModel viewModelRef;
    public Object result;
    public int label;
    public final TempMemberCardViewModel viewModel;

    public TempMemberCardSuspendStep(TempMemberCardViewModel tempMemberCardViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = tempMemberCardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadCardCode(this);
    }
}
