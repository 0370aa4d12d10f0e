/*
 * Holds the resumption state for FlowSelector.emit. The resumed value is stored in result and the
 * step in label, then emit is re-entered with this object.
 */
package app.webview;

import kotlin.coroutines.Continuation;

import app.coroutines2.ManagedCoroutine;

import app.flow.FlowSelector;

public final class NinthSelectorContinuation extends ManagedCoroutine {
    public Object result;
    public int label;
    public final FlowSelector source;

    public NinthSelectorContinuation(FlowSelector flowSelector, Continuation continuation) {
        super(continuation);
        this.source = flowSelector;
    }

    @Override // app.coroutines2.ManagedCoroutine
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        // With label 4, the OR above gives -2147483644: the sign bit is set and the low bits still
        // hold 4.
        return this.source.emit(null, this);
    }
}
