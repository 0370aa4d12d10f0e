/*
 * Replays one stored composable call in render, with kind picking the target: 0 the regular member
 * card screen, 1 the maintenance screen, any other value a stored composable lambda. The untyped
 * fields are cast back to each target's parameter types, so a value of the wrong type fails at the
 * cast.
 */
package app.member

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import shared.RegularMemberCardScreen
import runtime.ComposeUtils
import app.common.maintenanceScreen

/**
 * flags is only used on the lambda path, where it goes through ComposeUtils.updateChangedFlags
 * with bit 1 set.
 */
class ComposableInvoker(private val flags: Int, private val kind: Int, private val owner: Any?, private val title: Any?, private val item: Any?, private val onClick: Any?, private val onDismiss: Any?) {
    @Composable
    fun render() {
        when (kind) {
            0 -> { RegularMemberCardScreen(owner as Modifier, title as String, item as ImageBitmap, onClick as (String) -> Unit, onDismiss as () -> Unit) }
            1 -> { maintenanceScreen(owner as Modifier, title as String, item as ImageBitmap, onClick as (String) -> Unit, onDismiss as () -> Unit) }
            // Re-invokes a four-argument composable lambda with the current composer
            else -> { (owner as ComposableLambda).invoke(title, item, onClick, onDismiss, currentComposer, ComposeUtils.updateChangedFlags(flags) or 1) }
        }
    }
}
