/*
 * Base for a context element that keeps the key it was built with and passes lookup, key removal,
 * folding and combining to static helpers, handing itself in as the element; only get and minusKey
 * can be overridden, as the rest are final.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public abstract class AbstractCoroutineContextElement implements Element {
    public final Key key;

    public AbstractCoroutineContextElement(Key key) {
        this.key = key;
    }

    @Override
    public Element get(Key key) {
        return Intrinsics.v(this, key);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return Intrinsics.C(this, key);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return Intrinsics.u(this, obj, function2);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return Intrinsics.E(this, coroutineContext);
    }
}
