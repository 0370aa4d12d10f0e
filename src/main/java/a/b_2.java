package a;

import androidx.compose.runtime.Composer;

/** R8 outline: the group ends that close a compiled layout. */
public final class b_2 {
    private b_2() {}

    /** Ends four groups in turn; true ends a node, false a replaceable group. */
    public static void r(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
