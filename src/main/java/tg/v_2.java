/*
 * Holds one shared empty list in X for callers needing one.
 */
package tg;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** EmptyList */
public final class v_2 {
    private v_2() {}

    public static final List<Object> X = CollectionsKt.emptyList();
}
