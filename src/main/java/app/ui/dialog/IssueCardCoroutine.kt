/*
 * Collects issueEvents into an ErrorStateUpdater built from the context, contentState and 0. The
 * call suspends for as long as that collection runs.
 */
package app.ui.dialog

import android.content.Context
import androidx.compose.runtime.MutableState
import jp.renberel.baseapp.feature.auth.IssueTempMemberCardViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.issueCardCoroutine(
    viewModel: IssueTempMemberCardViewModel,
    context: Context,
    contentState: MutableState<Int?>,
) {
    viewModel.issueEvents.collect(
        ErrorStateUpdater(context, contentState, 0),
    )
}
