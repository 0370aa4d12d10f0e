package v0;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement (R8 name): the arrangements the compiled layouts pass. */
public final class j_2 {
    private j_2() {}

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
