/*
 * Joins a prefix with an int or any object; a null object becomes "null".
 */
package q;

/** R8 outline: string concatenation. */
public final class u_2 {
    private u_2() {}

    public static String c(String prefix, int value) {
        return prefix + value;
    }

    public static String d(String prefix, Object value) {
        return prefix + value;
    }
}
