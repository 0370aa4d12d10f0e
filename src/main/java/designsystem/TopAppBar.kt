package designsystem

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import app.ui.DtCardContent
import kotlin.math.max
import kotlin.math.roundToInt

/** An empty RowScope slot (the icons a top app bar shows when none are given). */
private class EmptyRowSlot : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {}
}

/** The slots DtTopAppBar, DtTopAppBarCustomTitle and TopAppBarLayout use when the caller gives none. */
object AppBarSlots {
    @JvmField val titleNavigationIcons: Function3<Any?, Composer, Int, Unit> = EmptyRowSlot()
    @JvmField val titleActionIcons: Function3<Any?, Composer, Int, Unit> = EmptyRowSlot()
    @JvmField val customNavigationIcons: Function3<Any?, Composer, Int, Unit> = EmptyRowSlot()
    @JvmField val customActionIcons: Function3<Any?, Composer, Int, Unit> = EmptyRowSlot()
    @JvmField val layoutNavigationIcons: Function3<Any?, Composer, Int, Unit> = EmptyRowSlot()
    @JvmField val layoutActionIcons: Function3<Any?, Composer, Int, Unit> = EmptyRowSlot()
}

/**
 * TopAppBarLayout's measure policy over its three boxes, found by layout id: the navigation icons
 * at the start, the action icons at the end, the title centred in the width between them, all
 * centred vertically in a bar of the given height in pixels.
 */
class TopAppBarPolicy(private val height: Float) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val navigation = measurables.first { it.layoutId == "navigationIcons" }.measure(loose)
        val actions = measurables.first { it.layoutId == "actionIcons" }.measure(loose)
        val titleWidth = max(constraints.maxWidth - navigation.width - actions.width, 0)
        val title = measurables.first { it.layoutId == "title" }.measure(loose.copy(maxWidth = titleWidth))
        val width = constraints.maxWidth
        val barHeight = height.roundToInt()
        return layout(width, barHeight) {
            navigation.placeRelative(0, (barHeight - navigation.height) / 2)
            val centred = (width - title.width) / 2
            val titleX = centred.coerceIn(navigation.width, max(navigation.width, width - actions.width - title.width))
            title.placeRelative(titleX, (barHeight - title.height) / 2)
            actions.placeRelative(width - actions.width, (barHeight - actions.height) / 2)
        }
    }
}

/** TopAppBarLayout's restart block (app.ui.DtCardContent). */
@Suppress("UNCHECKED_CAST")
fun TopAppBarLayoutRestart(
    height: Float, title: Function2<*, *, *>?, navigationIcons: Function3<*, *, *, *>?,
    actionIcons: Function3<*, *, *, *>?, changed: Int, defaults: Int
): (Composer, Int) -> Unit = DtCardContent(
    height, title as Function2<Composer, Int, Unit>?, navigationIcons?.let { app.util.ToggleComposables.composableContent<Function3<Any?, Composer, Int, Unit>>(it) },
    actionIcons?.let { app.util.ToggleComposables.composableContent<Function3<Any?, Composer, Int, Unit>>(it) }, changed, defaults
)
