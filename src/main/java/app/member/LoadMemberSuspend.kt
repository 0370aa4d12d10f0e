/*
 * Asks the view model's settings repository to refresh permissions, and does nothing else.
 */
package app.member

import jp.renberel.baseapp.feature.member.card.MemberCardViewModel

internal suspend fun loadMemberSuspend(
    viewModel: MemberCardViewModel
) {
    viewModel.settingsRepository.refreshPermissions()
}
