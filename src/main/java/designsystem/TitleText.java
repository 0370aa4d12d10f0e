package designsystem;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextKit;

/** DtTopAppBar's title: the text with Text's defaults. */
public final class TitleText implements Function2<Composer, Integer, Unit> {
    private final int dirty;
    private final int kind;
    private final String title;

    public TitleText(int dirty, int kind, String title) {
        this.dirty = dirty;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Every parameter but the text takes its default (bits 1..16).
        TextKit.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            dirty & 0xe, 0, 131070);
        return Unit.INSTANCE;
    }
}
