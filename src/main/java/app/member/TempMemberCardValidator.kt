/*
 * Checks that a user id and password are non-empty. The first empty field launches its suspend
 * validation in the view model's scope, and the result is false. Only two non-empty values return
 * true.
 */
package app.member

import androidx.lifecycle.viewModelScope
import jp.renberel.baseapp.feature.member.card.TempMemberCardViewModel
import kotlinx.coroutines.launch

class TempMemberCardValidator(private val viewModel: TempMemberCardViewModel) : (String, String) -> Boolean {
    fun validate(userId: String, password: String): Boolean {
        var valid = false
        if (userId.isEmpty()) {
            // launch returns at once, so false comes back before the validation runs. With both
            // fields empty, only the user id validation is launched.
            viewModel.viewModelScope.launch { validateUserIdSuspend(viewModel) }
        } else if (password.isEmpty()) {
            viewModel.viewModelScope.launch { validatePasswordSuspend(viewModel) }
        } else {
            valid = true
        }
        return valid
    }

    override fun invoke(userId: String, password: String): Boolean = validate(userId, password)
}
