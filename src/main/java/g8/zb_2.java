package g8;

import androidx.compose.runtime.Composer;

/** R8 outline of a list header's text: Text(text) with every other argument at its default. */
public final class zb_2 {
    private zb_2() {}

    /** Text(text); 131070 sets the default bit of every argument but the text. */
    public static void j(int changed, Composer composer, String text) {
        l1.z3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            changed, 0, 131070);
    }
}
