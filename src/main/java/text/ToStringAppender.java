/*
 * Finishes text built for toString. The five StringBuilder methods behave identically, and concat
 * joins three strings.
 */
package text;

/**
 * R8-outlined tail of a generated toString: appends the last value and the closing text.
 */
public final class ToStringAppender {
    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        // The builder is changed in place, so the caller's builder also holds the full text. A
        // null value appends "null". For example, "Item(id=" with value 7 and tail ")" gives
        // "Item(id=7)".
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendValue(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String append(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String concat(String first, String second, String third) {
        // A null operand becomes "null" in the result.
        return first + second + third;
    }
}
