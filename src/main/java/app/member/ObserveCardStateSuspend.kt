package app.member

import app.ui.support.ViewModelAction
import jp.renberel.baseapp.feature.member.card.MemberCardViewModel

internal suspend fun observeCardStateSuspend(
    viewModel: MemberCardViewModel
): Nothing {
    // The return type is Nothing because collection runs until cancellation.
    viewModel.cardCodeFlow.collect(ViewModelAction(4, viewModel))
}
