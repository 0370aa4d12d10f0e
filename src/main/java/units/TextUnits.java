package units;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnit helpers; a TextUnit travels as its packed long. */
public final class TextUnits {
    private TextUnits() {}

    /** value.sp */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
