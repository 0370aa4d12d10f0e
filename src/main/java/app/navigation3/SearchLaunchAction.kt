/*
 * Each call asks the NavigationRouter to select the search tab on the held NavController, passing
 * true as its third argument.
 */
package app.navigation3

import app.coroutines.NavigationRouter
import app.sync.jobs.SearchMode
import androidx.navigation.NavController

class SearchLaunchAction(
    private val searchLauncher: NavigationRouter,
    private val screen: NavController,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        searchLauncher.selectTab(screen, SearchMode.SEARCH, true)
    }
}
