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
import app.util.ViewModelScopes
import kotlin.jvm.internal.Lambda

/**
 * Four-argument lambda shared by several call sites; [kind] selects the body:
 *
 * - 0: content of a navigation host entry, shown with the local owners of the last
 *   visible entry equal to the animated one.
 * - 1: side-menu destination content.
 * - otherwise: one cell of the category grid.
 */
@Suppress("UNCHECKED_CAST")
class NavRouteLambda(
    private val arg: Any?,
    private val kind: Int,
    private val state: Any?,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * kind 0 expects arg to be a SaveableStateHolder and state a State<List<NavBackStackEntry>>.
     * Every other kind expects arg to be a Function0 and state a Function1, and a wrong pairing
     * throws ClassCastException.
     */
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
            else -> {
                // kind 1 and any unknown kind reaching render both draw the side menu.
                ViewModelScopes.sideMenuScreen(
                    null,
                    arg as Function0<Unit>,
                    state as Function1<Any?, Unit>,
                    composer,
                    0,
                    1,
                )
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            // Compose passes the changed flags boxed, so they are unboxed through Number.
            0 -> render(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, (p4 as Number).toInt())
            1 -> render(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, (p4 as Number).toInt())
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
