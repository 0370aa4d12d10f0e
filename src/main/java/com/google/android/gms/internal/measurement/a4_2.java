package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

/**
 * Guava's memoizing supplier for delegates that are not serializable. X is the delegate; it is
 * dropped once its value is taken, so the delegate can be collected.
 */
public final class a4_2 implements Supplier<Object> {
    public volatile Supplier<Object> X;
    volatile boolean initialized;
    Object value;

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Object computed = X.get();
                    value = computed;
                    initialized = true;
                    X = null;
                    return computed;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        Supplier<Object> delegate = X;
        return "Suppliers.memoize(" + (delegate == null ? "<supplier that returned " + value + ">" : delegate) + ")";
    }
}
