package util;

/**
 * R8-outlined steps of the generated data-class hashCode: (acc + value.hashCode()) * factor.
 */
public final class HashCombiner {
    public static int combine(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    public static int combineInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }
}
