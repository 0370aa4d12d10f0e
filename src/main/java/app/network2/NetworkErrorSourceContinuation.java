package app.network2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.forceupdate.FieldForwarder;

/**
 * Holds the resumption state for FieldForwarder.emit. The delivered value is stored in result.
 * emit is then re-entered with a null value and this continuation, so it continues from label and
 * not from a new emitted value.
 */
public final class NetworkErrorSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FieldForwarder source;

    public NetworkErrorSourceContinuation(FieldForwarder fieldForwarder, Continuation continuation) {
        super(continuation);
        this.source = fieldForwarder;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
