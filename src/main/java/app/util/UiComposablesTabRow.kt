package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The topics tab row: the design system's scrollable tab row (UiHelpers.DtScrollableTabRow, which
 * is in compiled form), given the current composer, no changed bits and the default modifier.
 */
@Composable
fun TopicsTabRow(selectedTabIndex: Int, tabs: @Composable () -> Unit) =
    UiHelpers.DtScrollableTabRow(selectedTabIndex, null, tabs as Function2<*, *, *>, currentComposer, 0, 2)
