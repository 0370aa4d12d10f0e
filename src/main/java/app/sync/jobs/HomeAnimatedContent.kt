/*
 * Draws a top bar with a fixed title inside an AnimatedVisibility. It reads both captured State
 * values during composition, so a change to either one recomposes this block. The click action
 * reports the view model's cart URL through onAction. Navigation uses NavigateAction with 3 and
 * the navigator.
 */
package app.sync.jobs

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.navigation.NavigateAction
import app.util.ScreenComposables
import jp.renberel.baseapp.feature.home.HomeViewModel
import kotlin.jvm.internal.Lambda

class HomeAnimatedContent(
    private val title: String,
    private val onBack: Function0<Unit>,
    private val navigator: NavHostController,
    private val flags: Int,
    private val visible: State<Boolean>,
    private val count: State<Int>,
    private val onAction: Function1<String?, Unit>,
    private val viewModel: HomeViewModel,
) : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changedFlags: Int) {
        // Only bits 10–12 of flags pass through (mask 0x1c00). For example, flags 0x1E00 gives
        // 0x1C00.
        ScreenComposables.topBarWithTitle(
            title,
            visible.value,
            count.value,
            onBack,
            ViewModelClickAction(onAction, viewModel, 1),
            NavigateAction(3, navigator),
            composer,
            flags and 0x1c00,
            0,
        )
    }
}
