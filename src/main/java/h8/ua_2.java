package h8;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnitKt statics. */
public final class ua_2 {
    private ua_2() {}

    /** Int.sp, packed as the long the compiled code passes */
    public static long H(int value) {
        return TextUnitKt.getSp(value);
    }
}
