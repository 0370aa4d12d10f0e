package jp.renberel.baseapp.feature.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.CredentialStore
import app.api.DataCleaner
import jp.renberel.baseapp.core.model.data.GenderType
import kotlinx.coroutines.launch

class GenderSelectionViewModel(
    userDataRepository: DataCleaner,
) : ViewModel() {

    /**
     * The same DataCleaner instance, exposed as CredentialStore.
     */
    val userRepository: CredentialStore = userDataRepository

    /**
     * Stores the chosen gender's value as the user's genderType (DataCleaner.deleteEntry writes it).
     */
    fun selectGender(gender: GenderType) {
        viewModelScope.launch { userRepository.deleteEntry(gender.value) }
    }
}
