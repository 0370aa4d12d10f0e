/*
 * Feeds each value of a Compose State into a DeepLinkHandler built from the other constructor
 * arguments. On invoke it turns the state into a snapshot flow, passes that through MappedFlow and
 * FlowRunner, and collects it with the handler, so the handler sees the state's values for as long
 * as collection runs.
 */
package app.navigation3

import android.content.Context
import analytics.AnalyticsHelper
import app.coroutines.MappedFlow
import app.coroutines.NavigationRouter
import app.coroutines.NavigationViewModel
import app.flow.FlowRunner
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class AppStartupAction(
    private val stateHolder: State<Any?>,
    private val context21: Context,
    private val startupConfig: NavigationViewModel,
    private val navController: NavController,
    private val searchLauncher: NavigationRouter,
    private val preferenceStore: AnalyticsHelper,
    private val dependency1: State<Any?>,
    private val dependency2: State<Any?>,
    private val dependency3: State<Any?>,
    private val dependency4: State<Any?>,
    private val dependency5: State<Any?>,
    private val dependency6: State<Any?>,
    private val dependency7: State<Any?>,
    private val dependency8: State<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // snapshotFlow reads stateHolder.value when collected and emits again after snapshot
        // changes, skipping any value equal to the previous one.
        val stateFlow = snapshotFlow { stateHolder.value }
        val mappedFlow = MappedFlow(stateFlow, 2)
        @Suppress("UNCHECKED_CAST")
        val flowRunner = FlowRunner(mappedFlow as Flow<Any>, 27)
        val deepLinkHandler =
            DeepLinkHandler(
                context21,
                startupConfig,
                navController,
                searchLauncher,
                preferenceStore,
                dependency1,
                dependency2,
                dependency3,
                dependency4,
                dependency5,
                dependency6,
                dependency7,
                dependency8,
            )
        // invoke does not return until this collect call returns.
        flowRunner.collect(deepLinkHandler)
    }
}
