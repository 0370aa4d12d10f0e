package app.coroutines;

import app.topics.f0_2;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    /**
     * Shared instance; equals is not overridden, so comparisons rely on identity.
     */
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final Element get(Key key) {
        f0_2.l("key", key);
        return null;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        f0_2.l("key", key);
        return this;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        f0_2.l("operation", operation);
        return initial;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        f0_2.l("context", context);
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
