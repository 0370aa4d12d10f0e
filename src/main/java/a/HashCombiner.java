package a;

/**
 * R8-outlined step of the generated data-class hashCode: (acc + value.hashCode()) * factor.
 */
public final class HashCombiner {
    public static int combine(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
