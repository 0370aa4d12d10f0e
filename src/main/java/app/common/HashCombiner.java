package app.common;

import java.util.Objects;

/**
 * The outlined null check that encoders run before their unreachable body.
 */
public final class HashCombiner {
    public static void combine(Object value) {
        Objects.requireNonNull(value);
    }

    public static void hash(Object value) {
        Objects.requireNonNull(value);
    }
}
