/*
 * Acts as a two-argument callback that takes a composer handle and an integer, then calls the
 * vertical grid with the values captured at construction.
 */
package ui.layout

import grid.GridLayouts

import modifiers.ElementModifier

import runtime.ChangeFlags
import runtime.ComposerHandle

import scrolling.FlingHandler

import spacing.EdgePadding
import spacing.HorizontalSpacing
import spacing.VerticalSpacing

class GridContentLambda(
    val tabPositions: CellSpec,
    val tabWidth: ElementModifier,
    val showDivider: GridScrollState,
    val tabRowWidth: EdgePadding,
    val containerWidth: Boolean,
    val tabSelectedColor: VerticalSpacing,
    val tabStyle: HorizontalSpacing,
    val tabContentColor: FlingHandler,
    val integralNumber: Boolean,
    val onTabSelected: Function1<*, *>,

    val changed: Int,
    val changed1: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposerHandle
        (p2 as Number).toInt()
        // The first change-flag word goes through ChangeFlags.update with its lowest bit set,
        // while changed1 is passed unchanged; the call always returns Unit.
        GridLayouts.verticalGrid(
            tabPositions,
            tabWidth,
            showDivider,
            tabRowWidth,
            containerWidth,
            tabSelectedColor,
            tabStyle,
            tabContentColor,
            integralNumber,
            onTabSelected,
            composer,
            ChangeFlags.update(changed or 1),
            changed1,
        )
        return Unit
    }
}
