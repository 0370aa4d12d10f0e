/*
 * Passes the chosen gender's value to the user repository's suspending deleteEntry call.
 */
package app.ui.dialog

import app.model.Level2 as Gender
import jp.renberel.baseapp.feature.auth.GenderSelectionViewModel

suspend fun genderSelectionCoroutine(viewModel: GenderSelectionViewModel, gender: Gender) {
    viewModel.userRepository.deleteEntry(gender.value)
}
