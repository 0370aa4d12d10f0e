/*
 * Single-argument view lookup. Kind 0 returns the view's parent when that parent is a View. Other
 * kinds return the SavedStateRegistryOwner tagged on the view, else null. The companion holds one
 * shared instance per kind.
 */
package items.view

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import com.stripeclub.R
import kotlin.jvm.internal.Lambda

class ViewLookup(@JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(view: Any?): Any? = when (kind) {
        0 -> (view as View).parent as? View
        else -> (view as View).getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
    }

    companion object {
        @JvmField
        val parentLookup: ViewLookup = ViewLookup(0)

        @JvmField
        val savedStateLookup: ViewLookup = ViewLookup(1)
    }
}
