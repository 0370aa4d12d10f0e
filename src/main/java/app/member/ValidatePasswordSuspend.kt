/*
 * Emits the password validation error on the temporary card view model's event channel.
 */
package app.member

import jp.renberel.baseapp.feature.member.card.TempMemberCardViewModel

internal suspend fun validatePasswordSuspend(
    viewModel: TempMemberCardViewModel
) {
    viewModel.tempEventChannel.emit(MemberCardErrorKind.ValidationErrorPassword)
}
