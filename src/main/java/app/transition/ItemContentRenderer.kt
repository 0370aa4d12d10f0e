/*
 * Captures the arguments of one of three composable calls and replays them when invoked as a
 * Function2<Composer, Int, Unit>. A private kind tag, set by each secondary constructor, chooses
 * the call in render. Typed fields hold modifier, the Boolean flag, content and the two Int flags,
 * while first to fourth are untyped slots that each branch casts back.
 */
package app.transition

import androidx.compose.foundation.lazy.a_2
import foundationlayout.LayoutScope
import items.ItemEntry
import modifier.Modifier
import runtime.ComposeUtils
import runtime.Composer
import app.util.ToggleComposables
import widgets.ItemComposables
import kotlin.jvm.internal.Lambda

/**
 * first to fourth mean different things for each kind, so any change to a constructor's slot order
 * must be matched in render.
 */
class ItemContentRenderer private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val modifier: Modifier,
    private val fourth: Any?,
    private val flag: Boolean,
    private val content: Function<*>,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Kind 1 keeps the parameter order: scope, item, data and index fill first to fourth, and
     * selected becomes flag.
     */
    constructor(
        scope: a_2,
        item: ItemEntry,
        data: Any?,
        modifier: Modifier,
        index: Int?,
        selected: Boolean,
        content: Function4<*, *, *, *, *>,
        changed: Int,
        defaults: Int
    ) : this(1, scope, item, data, modifier, index, selected, content, changed, defaults)

    /**
     * Kind 2 stores the modifier parameter in the modifier field and itemModifier in third, and
     * render passes them back in that same order.
     */
    constructor(
        item: ItemEntry,
        data: Any?,
        modifier: Modifier,
        itemModifier: Modifier,
        selected: Boolean,
        index: Int?,
        content: Function4<*, *, *, *, *>,
        changed: Int,
        defaults: Int
    ) : this(2, item, data, itemModifier, modifier, index, selected, content, changed, defaults)

    /**
     * Kind 0 fills first to third with scope, enter and exit, puts label in fourth, and stores
     * visible as flag.
     */
    constructor(
        scope: LayoutScope,
        visible: Boolean,
        modifier: Modifier,
        enter: SpecBase,
        exit: ExitSpecBase,
        label: String?,
        content: Function3<*, *, *, *>,
        changed: Int,
        defaults: Int
    ) : this(0, scope, enter, exit, modifier, label, visible, content, changed, defaults)

    fun render(composer: Composer, i: Int) {
        when (kind) {
            0 -> {
                // Only this branch runs changed or 1 through updateChangedFlags, while kinds 1 and
                // 2 pass changed or 1 directly; all three branches forward defaults as is.
                ToggleComposables.toggleIn(
                    first as LayoutScope,
                    flag,
                    modifier,
                    second as SpecBase,
                    third as ExitSpecBase,
                    fourth as String?,
                    content as Function3<*, *, *, *>,
                    composer,
                    ComposeUtils.updateChangedFlags(changed or 1),
                    defaults
                )
            }

            1 -> {
                ItemComposables.scopedItem(
                    first as a_2,
                    second as ItemEntry,
                    third,
                    modifier,
                    fourth as Int?,
                    flag,
                    content as Function4<*, *, *, *, *>,
                    composer,
                    changed or 1,
                    defaults
                )
            }

            else -> {
                // Covers kind 2, the only value left after 0 and 1.
                ItemComposables.item(
                    first as ItemEntry,
                    second,
                    modifier,
                    third as Modifier,
                    flag,
                    fourth as Int?,
                    content as Function4<*, *, *, *, *>,
                    composer,
                    changed or 1,
                    defaults
                )
            }
        }
    }

    /**
     * Delegates to render and returns Unit so that the object can serve as a Function2<Composer,
     * Int, Unit>.
     */
    override fun invoke(composer: Composer, i: Int) {
        render(composer, i)
        return Unit
    }
}
