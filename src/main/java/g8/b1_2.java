package g8;

/**
 * R8 outlines: the tail of a generated toString, appending the last value and the closing text.
 */
public abstract class b1_2 {
    public static String k(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String j(StringBuilder sb, Object value, char tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
