package strings;

/**
 * R8 outlines: the tail of a generated toString (append the last value and the closing text), and
 * a three-part string concatenation.
 */
public final class ToStringAppender {
    public static String append(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
