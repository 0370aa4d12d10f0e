@file:Suppress("UNCHECKED_CAST")

package l1

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The indicator of UiHelpers' tab rows (kind 2 scrollable, 3 fixed): the material3 indicator under
 * the selected tab.
 */
fun w2_2(selectedTabIndex: Int, kind: Int): Function3<List<TabPosition>, Composer, Int, Unit> {
    val indicator: @Composable (List<TabPosition>) -> Unit = { tabPositions ->
        TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]))
    }
    return app.util.ToggleComposables.composableContent(indicator)
}
