/*
 * Keeps four ComposeUiNode.Companion members in static fields, so layout code can create a node
 * and then apply its measure policy, composition locals and key hash.
 */
package v2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion: the node constructor and the setters a layout applies. */
public final class k_2 {
    private k_2() {}

    /**
     * b creates a new node. The three setters below are applied to that node after it exists.
     */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 i = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
