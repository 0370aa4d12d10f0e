package androidx.compose.ui.graphics;

/** R8-merged statics of androidx.compose.ui.graphics (ColorKt, AndroidPath_androidKt). */
public final class a_2 {
    private a_2() {}

    /** Color(argb), packed as the long the compiled code passes */
    public static long c(long color) {
        return ColorKt.Color(color);
    }

    /** Path() */
    public static Path g() {
        return AndroidPath_androidKt.Path();
    }
}
