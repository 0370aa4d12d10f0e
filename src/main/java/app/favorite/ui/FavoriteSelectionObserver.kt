/*
 * Moves the pager to match a pending Mode held in a State, then asks the view model's repository
 * to reset that mode.
 */
package app.favorite.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.model.Mode
import jp.renberel.baseapp.feature.favorite.FavoriteViewModel
import kotlinx.coroutines.launch

class FavoriteSelectionObserver(private val owner: PagerState, private val viewModel: FavoriteViewModel, private val stateFlow: State<Mode>) {
    suspend operator fun invoke() {
        // None means nothing is pending, so neither the pager nor the repository is touched.
        if (stateFlow.value == Mode.None) return
        val value = stateFlow.value
        // Mode.Item opens page 0, and every other mode opens page 1.
        when (value) {
            Mode.Item -> owner.scrollToPage(0)
            else -> owner.scrollToPage(1)
        }
        // The requested page has been shown, so the pending mode is cleared
        viewModel.viewModelScope.launch { viewModel.deepLinkRepository.setMode(Mode.None) }
    }
}
