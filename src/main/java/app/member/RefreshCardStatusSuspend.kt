/*
 * Clears both flags on the deep link repository, the primary flag first and then the secondary.
 */
package app.member

import jp.renberel.baseapp.feature.member.card.MemberCardViewModel

internal suspend fun refreshCardStatusSuspend(
    viewModel: MemberCardViewModel
) {
    viewModel.deepLinkRepository.setPrimaryFlag(false)
    viewModel.deepLinkRepository.setSecondaryFlag(false)
}
