/*
 * Collects the card code flow without ever returning normally, casting each value to Number,
 * truncating it to Int and passing it to setRetryCount.
 */
package app.member

import jp.renberel.baseapp.feature.member.card.MemberCardViewModel

internal suspend fun observeCardStateSuspend(
    viewModel: MemberCardViewModel
): Nothing {
    viewModel.cardCodeFlow.collect { viewModel.systemRepository.setRetryCount((it as Number).toInt()) }
}
