package bk;

/**
 * Basic-auth user (a) and password (b) that the WebViews answer auth challenges with. Null until
 * the app sets them from its settings at start.
 */
public final class b0_2 {
    public static String a;
    public static String b;

    private b0_2() {
    }
}
