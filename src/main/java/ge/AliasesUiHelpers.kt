/*
 * Each class holds one composable call's arguments; invoking it repeats that call with the given
 * composer. m_2 picks the scrollable or the fixed tab row by kind.
 */
package ge

import androidx.compose.runtime.Composer
import app.util.UiHelpers

/** Restarts UiHelpers.DtScrollableTabRow (kind 0) or UiHelpers.DtTabRow (kind 1). */
class m_2(
    private val selectedTabIndex: Int,
    private val modifier: a2.p_2?,
    private val tabs: Function2<*, *, *>,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Any kind other than 0 goes to DtTabRow.
        if (kind == 0) {
            // The force argument is not used; changed with its lowest bit set goes through
            // n1.s_2.t, and defaults passes through as stored.
            UiHelpers.DtScrollableTabRow(selectedTabIndex, modifier, tabs, composer, n1.s_2.t(changed or 1), defaults)
        } else {
            UiHelpers.DtTabRow(selectedTabIndex, modifier, tabs, composer, n1.s_2.t(changed or 1), defaults)
        }
    }
}

/** Restarts UiHelpers.DtTab. */
class n_2(
    private val selected: Boolean,
    private val onClick: Function0<*>,
    private val modifier: a2.p_2?,
    private val enabled: Boolean,
    private val text: Function2<*, *, *>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Same pattern as the tab rows: changed gets bit 1 and passes through n1.s_2.t.
        UiHelpers.DtTab(selected, onClick, modifier, enabled, text, composer, n1.s_2.t(changed or 1), defaults)
    }
}
