package common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.util.ParcelWireUtil
import app.util.ToggleComposables.composableContent

// The source-form entry to the app's top app bar (DtTopAppBar, compiled form in ParcelWireUtil):
// a composable lambda is the Function3 the compiled form takes (an unchecked cast: see
// ToggleComposables.composableContent).

@Composable
fun AppTopAppBar(
    title: String,
    navigationIcons: @Composable RowScope.() -> Unit,
    actionIcons: @Composable RowScope.() -> Unit
) {
    ParcelWireUtil.DtTopAppBar(
        title, composableContent<Function3<*, *, *, *>>(navigationIcons), composableContent<Function3<*, *, *, *>>(actionIcons), currentComposer, 0, 0
    )
}

@Composable
fun AppTopAppBar(
    title: @Composable () -> Unit,
    navigationIcons: @Composable RowScope.() -> Unit,
    actionIcons: @Composable RowScope.() -> Unit
) {
    ParcelWireUtil.DtTopAppBarCustomTitle(
        title as Function2<*, *, *>, composableContent<Function3<*, *, *, *>>(navigationIcons), composableContent<Function3<*, *, *, *>>(actionIcons),
        currentComposer, 0, 0
    )
}
