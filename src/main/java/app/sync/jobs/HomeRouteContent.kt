/*
 * Builds the home route's top area from the current route string. Each pass that is not skipped
 * launches WebViewRouteCoroutine on the view model's scope, telling it whether the route is a
 * plain web-view route. For any other route it draws one of three bars: a titled top bar, or,
 * inside an AnimatedVisibility that hides while search is shown, either the store-location bar or
 * the tab bar. searchQuery remembers the route between passes. It is read to title the bar when
 * route is null, and written at the end with any non-null route, so the read must come before the
 * write.
 */
package app.sync.jobs

import app.coroutines.NavigationRouter
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.navigation.NavigateAction
import app.util.ScreenComposables
import com.stripeclub.R
import jp.renberel.baseapp.feature.home.HomeViewModel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

class HomeRouteContent(
    private val route: String?,
    private val viewModel: HomeViewModel,
    private val context: Context,
    private val strings: NavigationRouter,
    private val onBack: Function0<Unit>,
    private val navigator: NavHostController,
    private val flags: Int,
    private val searchQuery: MutableState<String?>,
    private val loading: State<Boolean>,
    private val error: State<Int>,
    private val onChange: Function1<String?, Unit>,
    private val showSearch: State<Boolean>,
    private val onSearch: Function0<Unit>,
    private val onClear: Function0<Unit>,
    private val items: State<Int>,
    private val selectedIndex: State<Int>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The group is skipped only when (changedFlags and 0xb) equals 2 and the composer is
        // skipping. For example, changedFlags 2 while skipping goes to skipToGroupEnd, while
        // changedFlags 3 gives 3 and runs the body.
        if ((changedFlags and 0xb) != 2 || !composer.skipping) {
            // A null route counts as not plain. For example, "webview_route/normal/x" gives true,
            // and then no bar is drawn at all.
            val isPlainRoute = route?.startsWith("webview_route/normal") ?: false

            // This launches on every pass that is not skipped, not only when the route changes.
            // The coroutine writes the flag into the system state held by the view model's
            // repository.
            viewModel.viewModelScope.launch(block = WebViewRouteCoroutine(viewModel, isPlainRoute))

            if (!isPlainRoute) {
                val emptyTitle = R.string.app_empty_screen_title
                // The route is null but an earlier one is remembered, so the title is chosen from
                // the remembered route. Any remembered route other than the store-location one
                // gets the empty-screen title.
                if (route == null && searchQuery.value != null) {
                    // No route now: title comes from the previously remembered route
                    val query = searchQuery.value!!
                    val title = context.getString(
                        if (query == "search_store_location_route") {
                            R.string.app_search_store_location_screen_title
                        } else {
                            emptyTitle
                        },
                    )
                    // This bar uses click kind 0 and NavigateAction with 2. The animated
                    // store-location bar uses 1 and 3.
                    ScreenComposables.topBarWithTitle(
                        title,
                        loading.value,
                        error.value,
                        onBack,
                        ViewModelClickAction(onChange, viewModel, 0),
                        NavigateAction(2, navigator),
                        composer,
                        flags and 0x1c00,
                        0,
                    )
                } else {
                    // This branch runs when route is non-null or nothing is remembered. A null
                    // route with nothing remembered becomes "", which is not the store-location
                    // route, so it takes the tab-bar branch.
                    val title = route ?: ""
                    val isStore = title == "search_store_location_route"
                    if (isStore) {
                        val text = context.getString(
                            if (title == "search_store_location_route") {
                                R.string.app_search_store_location_screen_title
                            } else {
                                emptyTitle
                            },
                        )
                        // The bar is visible only while showSearch is false. Its enter and exit
                        // transitions each combine a transition from b_2 with a fade. The fixed
                        // key 50089214 lets the runtime match this composable lambda from one pass
                        // to the next.
                        AnimatedVisibility(
                            !showSearch.value,
                            null,
                            androidx.compose.animation.b_2.d(null, 3) + fadeIn(),
                            androidx.compose.animation.b_2.e(null, 3) + fadeOut(),
                            null,
                            composableLambda(
                                composer,
                                50089214,
                                true,
                                HomeAnimatedContent(text, onBack, navigator, flags, loading, error, onChange, viewModel),
                            ),
                            composer,
                            200064,
                            18,
                        )
                    } else {
                        // Every other route, including the empty string, gets the tab bar. It also
                        // hides while search is shown and has its own fixed key.
                        AnimatedVisibility(
                            !showSearch.value,
                            null,
                            androidx.compose.animation.b_2.d(null, 3) + fadeIn(),
                            androidx.compose.animation.b_2.e(null, 3) + fadeOut(),
                            null,
                            composableLambda(
                                composer,
                                -1590594617,
                                true,
                                HomeTabsContent(
                                    onSearch,
                                    onClear,
                                    onBack,
                                    flags,
                                    items,
                                    selectedIndex,
                                    loading,
                                    error,
                                    onChange,
                                    viewModel,
                                ),
                            ),
                            composer,
                            200064,
                            18,
                        )
                    }
                }
            }
            // Writing during composition records the current route for the next pass. A null
            // route keeps the remembered one.
            if (route != null) searchQuery.value = route
        } else {
            // Nothing relevant changed, so the previous output stays. No coroutine is launched and
            // searchQuery is not updated on this pass.
            composer.skipToGroupEnd()
        }
    }
}
