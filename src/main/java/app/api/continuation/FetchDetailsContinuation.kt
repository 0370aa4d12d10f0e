/*
 * Stores the arguments of one PageContent call as fields and replays them when invoked with a
 * composer. The values are fixed at construction.
 */
package app.api.continuation

import app.util.PageContent

// Restart lambda: re-invokes PageContent with the captured arguments when the scope recomposes.
class FetchDetailsContinuation(
    val label: String,
    val shape: PageContentShape,
    val elevation: Float,
    val color: Long,
    val enabled: Boolean,
    val checked: Boolean,
    val textStyle: m8.b_2,
    val textColor: Long,
    val lineHeight: Float,
    val hint: String,
    val icon: Any?,
    val contentDescription: String,
    val selected: Boolean,
    val weight: Float,
    val onValueChange: Function1<*, *>?,
    val onClick: Function1<*, *>?,
    val onFocus: Function1<*, *>?,
    val onDone: Function1<*, *>?,
    val content: Function3<*, *, *, *>?,
    val placeholder: Function3<*, *, *, *>?,
    val changed: Int,
    val changed1: Int,
    val defaults: Int
) : (n1.k_2, Int) -> Unit {
    /**
     * Arguments are positional, so a new field must be added at the matching place in both the
     * constructor and this call. The composer received here goes in after placeholder.
     */
    override fun invoke(composer: n1.k_2, changedFlags: Int) {
        // The lowest bit of changed is forced on before it is passed to n1.s_2.t, so changed = 6
        // reaches t as 7. changed1 reaches t as stored, and defaults is passed without conversion.
        PageContent(
            label,
            shape,
            elevation,
            color,
            enabled,
            checked,
            textStyle,
            textColor,
            lineHeight,
            hint,
            icon,
            contentDescription,
            selected,
            weight,
            onValueChange,
            onClick,
            onFocus,
            onDone,
            content,
            placeholder,
            composer,
            n1.s_2.t(changed or 1),
            n1.s_2.t(changed1),
            defaults
        )
    }
}
