package app.lambda

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import app.actions.ItemClickAction
import app.compose.SharedComposables
import app.content.EntryContentLambda
import app.data.CategoryItem
import kotlin.jvm.internal.Lambda

/**
 * The bodies R8 merged into NavRouteLambda that no project caller uses, moved here beside it: kind 0
 * is navigation-compose's NavHost entry content (it needs the library-internal
 * ComposeNavigator.Destination.content), and any other kind one cell of a category grid whose pieces
 * (app.data.CategoryItem, SharedComposables.itemImage) are nowhere in the tree. Left out of the
 * build: see README.
 */
@Suppress("UNCHECKED_CAST")
class MergedNavRouteLambda(
    private val arg: Any?,
    private val kind: Int,
    private val state: Any?,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    fun render(anim: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> {
                val entries = state as State<List<NavBackStackEntry>>
                // Only an entry still in the list is drawn. Once it has left the back stack,
                // nothing is composed for it.
                val current = entries.value.lastOrNull { entry == it }
                if (current != null) {
                    current.LocalOwnersProvider(
                        arg as SaveableStateHolder,
                        composableLambda(composer, -1425390790, true, EntryContentLambda(current, 7, anim)),
                        composer,
                        456,
                    )
                }
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> render(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, (p4 as Number).toInt())
            else -> {
                // Grid cell: p2 is the item index
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                // The index must lie within the captured list; one outside it throws
                // IndexOutOfBoundsException.
                val item = (arg as List<CategoryItem>)[index]
                SharedComposables.itemImage(
                    item.image,
                    null,
                    androidx.compose.foundation.a_2.i(
                        androidx.compose.foundation.a_2.e(Modifier, 1, SolidColor(g2.s_2.c), RectangleShape),
                        ItemClickAction(state as Function1<CategoryItem, Unit>, 1, item),
                    ),
                    composer,
                )
            }
        }
        return Unit
    }
}
