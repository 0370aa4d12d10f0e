/*
 * Navigates to the given route string through NavigationHelper. Variant 0 calls k() on the
 * navigator first, and every other variant goes straight to navigation.
 */
package app.navigation3

import e5.d0_2
import og.NavigationHelper

class RouteNavigationAction(
    private val navigator: d0_2,
    private val variant: Int,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        when (variant) {
            0 -> ({
                navigator.k()
                NavigationHelper.navigateTo(navigator, p1)
            })()

            else -> NavigationHelper.navigateTo(navigator, p1)
        }
    }
}
