package jp.renberel.baseapp.feature.auth

import androidx.lifecycle.ViewModel
import app.api.CredentialStore
import app.api.DataCleaner

class GenderSelectionViewModel(
    userDataRepository: DataCleaner,
) : ViewModel() {

    /**
     * The same DataCleaner instance, exposed as CredentialStore.
     */
    val userRepository: CredentialStore = userDataRepository
}
