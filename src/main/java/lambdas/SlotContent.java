package lambdas;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import searchui.SearchUiKt;

/** A top bar slot's content: its RowScope icons, in a row (kind 3 navigation icons, 4 action icons). */
public final class SlotContent implements Function2<Composer, Integer, Unit> {
    private final Function3 slot;
    private final int dirty;
    private final int kind;

    public SlotContent(Function3 slot, int dirty, int kind) {
        this.slot = slot;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        SearchUiKt.SlotRow(slot, composer, 0);
        return Unit.INSTANCE;
    }
}
