package sj;

import kotlin.text.StringsKt;

/**
 * R8-merged statics of kotlin.text's StringsKt, with the defaults the callers leave out.
 */
public abstract class m_2 {
    /** contains, case-sensitive. */
    public static boolean z(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean d0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replace, case-sensitive. */
    public static String W(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
