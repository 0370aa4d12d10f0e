package hashing;

import java.util.Objects;

/**
 * R8-outlined steps of the generated data-class hashCode: each adds a field's hash to the running
 * value and multiplies by the factor (31), i.e. (acc + value.hashCode()) * factor.
 */
public final class HashCombiner {
    public static int combine(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    public static int combineHash(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    public static int combineString(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    public static int mixString(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    public static int hashString(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    public static int combineInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int hashInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    // The outlined null check that precedes an unreachable branch.
    public static void combine(Object value) {
        Objects.requireNonNull(value);
    }

    public static void check(Object value) {
        Objects.requireNonNull(value);
    }

    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static void hash(Object value) {
        Objects.requireNonNull(value);
    }
}
