package app.util;

/** R8 outlines: string building. */
public final class b1_2 {
    private b1_2() {}

    /** new StringBuilder(head).append(value).append(tail) */
    public static StringBuilder e(String head, float value, String tail) {
        return new StringBuilder(head).append(value).append(tail);
    }

    /** first + second */
    public static String h(String first, String second) {
        return first + second;
    }
}
