/*
 * Sets the flag on the store of the user data repository, which must be a DataCleaner or the cast
 * throws.
 */
package app.member

import app.api.DataCleaner
import jp.renberel.baseapp.feature.member.card.MemberCardViewModel

internal suspend fun checkAuthSuspend(
    viewModel: MemberCardViewModel
) {
    (viewModel.userDataRepository as DataCleaner).store.setFlagEnabled(true)
}
