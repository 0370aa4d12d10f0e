package app.util;

import com.google.common.base.Strings;

/** Two R8 copies of Strings.lenientFormat (t and w). */
public final class rb_2 {
    private rb_2() {}

    public static String t(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    public static String w(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
