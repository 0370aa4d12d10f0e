@file:Suppress("UNCHECKED_CAST")

package te

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.feature.setting.EffectHolder

// Content lambdas of the settings screen (UiHelpers.Header and LogoutDialog).

/**
 * A dialog button of LogoutDialog: kind 3 the confirm button (OK) running onClick, kind 4 the
 * dismiss button (cancel).
 */
fun b_2(dirty: Int, kind: Int, onClick: Function0<*>?): (Composer, Int) -> Unit {
    val content: @Composable () -> Unit = {
        TextButton(
            onClick = { onClick?.invoke() },
            content = app.util.ToggleComposables.composableContent<@Composable RowScope.() -> Unit>(
                if (kind == 3) EffectHolder.clickEffect else EffectHolder.searchEffect)
        )
    }
    return content as (Composer, Int) -> Unit
}

/** The Header's action: the close icon button running onCloseClick. */
fun x_2(dirty: Int, kind: Int, onCloseClick: Function0<*>?): Function3<RowScope, Composer, Int, Unit> {
    val content: @Composable RowScope.() -> Unit = {
        IconButton(
            onClick = { onCloseClick?.invoke() },
            content = EffectHolder.cameraEffect as @Composable () -> Unit
        )
    }
    // A plain arity-3 function: the top bar wraps it in a composable lambda of its own.
    return { scope, composer, changed ->
        app.util.ToggleComposables.composableContent<Function3<RowScope, Composer, Int, Unit>>(content)(scope, composer, changed)
    }
}
