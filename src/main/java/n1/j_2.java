package n1;

import androidx.compose.runtime.Composer;

/** Composer.Companion */
public final class j_2 {
    private j_2() {}

    /** Composer.Empty, the slot value of a remembered value not yet set */
    public static final Object X = Composer.Companion.getEmpty();
}
