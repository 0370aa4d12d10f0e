/*
 * An immutable one-entry map whose values array holds the key at index 0 and the value at index 1,
 * so size is always 1. The views are built over that array: b and i wrap ArraySlice at offsets 1
 * and 0, and f wraps it in an ArrayEntrySet.
 */
package app.util;

import java.util.Objects;

public final class SingletonMap extends f8.g_2 {

    public final transient Object[] values;

    public SingletonMap(Object[] values) {
        super(1);
        this.values = values;
    }

    @Override
    public final ArraySlice b() {
        return new ArraySlice(1, 1, values);
    }

    @Override
    public final ArrayEntrySet f() {
        return new ArrayEntrySet(this, this.values, 1);
    }

    /**
     * Returns the value only when the given key equals the stored key. A null key or any other key
     * yields null. A null stored key or value throws NullPointerException instead of matching.
     */
    @Override
    public final Object get(Object key) {
        Object none = null;
        Object result = none;
        if (key != null) {
            Object[] values = this.values;
            Object obj = values[0];
            Objects.requireNonNull(obj);
            if (obj.equals(key)) {
                obj = values[1];
                Objects.requireNonNull(obj);
                result = obj;
            } else {
                result = none;
            }
        }

        if (result == null) {
            result = none;
        }

        return result;
    }

    @Override
    public final ArrayKeySet i() {
        ArrayKeySet keySet = new ArrayKeySet(this, new ArraySlice(0, 1, this.values));
        return keySet;
    }

    @Override
    public final int size() {
        return 1;
    }
}
