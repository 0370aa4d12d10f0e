/*
 * Suspends while collecting tempEventFlow, passing each event to an ErrorStateUpdater that is
 * given context, the shared state and kind 2.
 */
package app.member

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.dialog.ErrorStateUpdater
import jp.renberel.baseapp.feature.member.card.TempMemberCardViewModel

suspend fun TempMemberCardViewModel.loadTempCard(context: Context, state: MutableState<Any?>) {
    tempEventFlow.collect(ErrorStateUpdater(context, state, 2))
}
