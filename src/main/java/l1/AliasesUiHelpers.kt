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
 * the selected tab. The callers wrap it in a composable lambda themselves, so it is handed on as a
 * plain function of arity 3, which a composable lambda object is not by the cast's reading.
 */
fun w2_2(selectedTabIndex: Int, kind: Int): Function3<List<TabPosition>, Composer, Int, Unit> {
    val indicator: @Composable (List<TabPosition>) -> Unit = { tabPositions ->
        TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]))
    }
    return { tabPositions, composer, changed ->
        app.util.ToggleComposables.composableContent<Function3<List<TabPosition>, Composer, Int, Unit>>(indicator)(tabPositions, composer, changed)
    }
}
