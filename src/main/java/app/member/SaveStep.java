/*
 * Continuation frame for a suspending FieldForwarder.emit call; resuming it re-enters emit with
 * this frame.
 */
package app.member;

import app.coroutines2.ManagedCoroutine;

import app.forceupdate.FieldForwarder;

import kotlin.coroutines.Continuation;

public final class SaveStep extends ManagedCoroutine {
    public Object result;
    public int label;
    public final FieldForwarder forwarder;

    public SaveStep(FieldForwarder fieldForwarder, Continuation continuation) {
        super(continuation);
        this.forwarder = fieldForwarder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering emit, marking this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.forwarder.emit(null, this);
    }
}
