package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import java.io.Serializable;

/**
 * Guava's serializable memoizing supplier: the first get() asks the delegate, and every later call
 * returns that same value.
 */
public final class y3_2 implements Supplier<Object>, Serializable {
    private static final long serialVersionUID = 0;
    final Supplier<Object> delegate;
    transient volatile boolean initialized;
    transient Object value;

    public y3_2(Supplier<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        // Double-checked: only the first caller under the lock asks the delegate.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Object computed = delegate.get();
                    value = computed;
                    initialized = true;
                    return computed;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        return "Suppliers.memoize(" + (initialized ? "<supplier that returned " + value + ">" : delegate) + ")";
    }
}
