package common;

import java.util.Objects;

/**
 * R8-outlined steps of the generated data-class hashCode, (acc + value.hashCode()) * factor, and
 * the outlined null check that encoders run before their unreachable body.
 */
public final class HashCombiner {
    public static int combine(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    public static int hashString(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    public static int hashInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static void check(Object value) {
        Objects.requireNonNull(value);
    }

    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }
}
