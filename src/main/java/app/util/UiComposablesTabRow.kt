package app.util

import androidx.compose.runtime.Composable

/** The topics tab row: the same design-system tab row as the items tab's (CategoryTabRow). */
@Composable
fun TopicsTabRow(selectedTabIndex: Int, tabs: @Composable () -> Unit) = CategoryTabRow(selectedTabIndex, tabs)
