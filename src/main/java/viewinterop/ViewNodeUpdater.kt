package viewinterop

import android.view.View
import androidx.compose.ui.node.a_2
import androidx.lifecycle.LifecycleOwner
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import savedstate.SavedStateRegistryOwner
import app.compare.ComposeHost
import units.Density
import units.LayoutDirection

/**
 * One class backs ten shared setters: `kind` picks which holder property a call writes, and the
 * companion creates one instance per kind.
 */
class ViewNodeUpdater(val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Only kind 0 sets the reset block. Kinds 1 and 3 both set the update block, and 2 and every
     * other kind (4 here) set the release block, so each alt setter acts like its counterpart.
     */
    fun applyBlock(node: a_2, block: Function1<*, *>) {
        when (kind) {
            0 -> DialogOwner.holderOf(node).setResetBlock(block)
            1 -> DialogOwner.holderOf(node).setUpdateBlock(block)
            2 -> DialogOwner.holderOf(node).setReleaseBlock(block)
            3 -> DialogOwner.holderOf(node).setUpdateBlock(block)
            else -> DialogOwner.holderOf(node).setReleaseBlock(block)
        }
    }

    /**
     * The node must be an a_2 and the value must match the kind, or the cast throws
     * ClassCastException. Every kind returns Unit.
     */
    override fun invoke(node: Any?, value: Any?): Any? {
        when (kind) {
            0 -> { applyBlock(node as a_2, value as Function1<*, *>); return Unit }
            1 -> { applyBlock(node as a_2, value as Function1<*, *>); return Unit }
            2 -> { applyBlock(node as a_2, value as Function1<*, *>); return Unit }
            3 -> { applyBlock(node as a_2, value as Function1<*, *>); return Unit }
            4 -> { applyBlock(node as a_2, value as Function1<*, *>); return Unit }
            5 -> { // modifierSetter
                val node = node as a_2
                val modifier = value as ComposeHost
                DialogOwner.holderOf(node).setModifier(modifier)
                return Unit
            }
            6 -> { // densitySetter
                val node = node as a_2
                val density = value as Density
                DialogOwner.holderOf(node).setDensity(density)
                return Unit
            }
            7 -> { // lifecycleOwnerSetter
                val node = node as a_2
                val owner = value as LifecycleOwner
                DialogOwner.holderOf(node).setLifecycleOwner(owner)
                return Unit
            }
            8 -> { // savedStateOwnerSetter
                val node = node as a_2
                val owner = value as SavedStateRegistryOwner
                DialogOwner.holderOf(node).setSavedStateRegistryOwner(owner)
                return Unit
            }
            else -> { // layoutDirectionSetter
                val node = node as a_2
                val dir = value as LayoutDirection
                // The holder is read as a View here, so holderOf must return a View subclass.
                val view: View = DialogOwner.holderOf(node)
                // Ordinals 0 and 1 map straight to the View direction values 0 (LTR) and 1 (RTL).
                // Any other ordinal throws NoWhenBranchMatchedException.
                val layoutDir = when (dir.ordinal) {
                    0 -> 0
                    1 -> 1
                    else -> throw NoWhenBranchMatchedException()
                }
                view.setLayoutDirection(layoutDir)
                return Unit
            }
        }
    }

    companion object {
        @JvmField val resetBlockSetter: ViewNodeUpdater = ViewNodeUpdater(0)
        @JvmField val updateBlockSetter: ViewNodeUpdater = ViewNodeUpdater(1)
        @JvmField val releaseBlockSetter: ViewNodeUpdater = ViewNodeUpdater(2)
        @JvmField val updateBlockSetterAlt: ViewNodeUpdater = ViewNodeUpdater(3)
        @JvmField val releaseBlockSetterAlt: ViewNodeUpdater = ViewNodeUpdater(4)
        @JvmField val modifierSetter: ViewNodeUpdater = ViewNodeUpdater(5)
        @JvmField val densitySetter: ViewNodeUpdater = ViewNodeUpdater(6)
        @JvmField val lifecycleOwnerSetter: ViewNodeUpdater = ViewNodeUpdater(7)
        @JvmField val savedStateOwnerSetter: ViewNodeUpdater = ViewNodeUpdater(8)
        @JvmField val layoutDirectionSetter: ViewNodeUpdater = ViewNodeUpdater(9)
    }
}
