package common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.util.ParcelWireUtil

// The source-form entry to the app's top app bar (DtTopAppBar, compiled form in ParcelWireUtil):
// a composable lambda is the Function3 the compiled form takes.

@Composable
fun AppTopAppBar(
    title: String,
    navigationIcons: @Composable RowScope.() -> Unit,
    actionIcons: @Composable RowScope.() -> Unit
) {
    ParcelWireUtil.DtTopAppBar(
        title, navigationIcons as Function3<*, *, *, *>, actionIcons as Function3<*, *, *, *>, currentComposer, 0, 0
    )
}

@Composable
fun AppTopAppBar(
    title: @Composable () -> Unit,
    navigationIcons: @Composable RowScope.() -> Unit,
    actionIcons: @Composable RowScope.() -> Unit
) {
    ParcelWireUtil.DtTopAppBarCustomTitle(
        title as Function2<*, *, *>, navigationIcons as Function3<*, *, *, *>, actionIcons as Function3<*, *, *, *>,
        currentComposer, 0, 0
    )
}
