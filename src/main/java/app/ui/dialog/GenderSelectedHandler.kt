/*
 * Adapts a gender callback so each call launches genderSelectionCoroutine in the view model's
 * scope. Those coroutines are cancelled when the view model is cleared.
 */
package app.ui.dialog

import androidx.lifecycle.viewModelScope
import app.model.Level2 as Gender
import jp.renberel.baseapp.feature.auth.GenderSelectionViewModel
import kotlinx.coroutines.launch

class GenderSelectedHandler(
    private val receiver: GenderSelectionViewModel,
) : Function1<Gender, Unit> {
    override fun invoke(gender: Gender) {
        receiver.viewModelScope.launch(block = { genderSelectionCoroutine(receiver, gender) })
    }
}
