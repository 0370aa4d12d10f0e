package app.ui.dialog;

import bk.a0_2;

import app.topics.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n1.n3_2;

import wg.e_2;

import xg.a_2;

import app.coroutines2.i_2;

/**
 * Coroutine body that calls onSuccess only when the temporary member card state is
 * TempMemberCardSuccess.
 */
public final class TempMemberCardSuccessAction extends i_2 implements Function2 {
    public final Function0 onSuccess;
    public final n3_2 state;

    public TempMemberCardSuccessAction(Function0 function0, n3_2 state, e_2 continuation) {
        super(2, continuation);
        this.onSuccess = function0;
        this.state = state;
    }

    @Override
    public final e_2 f(Object value, e_2 completion) {
        // Each start gets a new instance that shares onSuccess and state. The passed value is
        // dropped.
        return new TempMemberCardSuccessAction(this.onSuccess, this.state, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TempMemberCardSuccessAction) f((a0_2) obj, (e_2) obj2)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        f0_2.M(obj);
        // Idle, loading or any other state leaves onSuccess uncalled.
        if (f0_2.e((TempMemberCardState) this.state.getValue(), TempMemberCardSuccess.INSTANCE)) {
            this.onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
