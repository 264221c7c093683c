/*
 * Gives the account settings screen its state as a StateFlow. The state is rebuilt each time login
 * state, the user profile, or the contact-us config flag emits. The emitted values are thrown
 * away; buildUiState reads current values straight from the repositories. The class also exposes
 * formatted version strings, a loading LiveData, and a logout that passes through to Auth.
 */
package com.soldavex.obritia.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class GeneralAccountSettingsViewModel @Inject constructor(
    private val auth: Auth,
    private val resourceRepository: ResourceRepository,
    private val accountRepository: AccountRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
) : ViewModel() {

    /**
     * Both version strings are formatted once, when the view model is created.
     */
    val appVersion: String = resourceRepository.getString(R.string.account_app_version, "1.81.0.47")
    val appBuildNumber: String = resourceRepository.getString(R.string.account_app_build_number, 18100047)
    private val loading = MutableLiveData<Boolean>()
    /**
     * This emits whenever either source emits; only the timing is used, never the values.
     */
    private val loginAndProfileChanges = merge(
        accountRepository.loggedInState,
        accountRepository.userProfile.changes
    )

    /**
     * combine produces nothing until both inputs have emitted once. The initial value built here
     * gives subscribers a state right away, and Lazily starts collection at the first subscriber
     * and keeps it running for the life of viewModelScope.
     */
    val uiState: StateFlow<GeneralAccountSettingsUIModel> =
        combine(
            loginAndProfileChanges,
            remoteConfigRepository.contactUsMvpEnabled,
        ) { _, _ ->
            buildUiState()
        }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            buildUiState()
        )

    private fun buildUiState(): GeneralAccountSettingsUIModel {
        // Reads the flag's current value, so it agrees with the emission that triggered the
        // rebuild.
        val contactUsEnabled = remoteConfigRepository.contactUsMvpEnabled.value
        return GeneralAccountSettingsUIModel(
            showLogoutButton = accountRepository.isLoggedIn(),
            showContactUsItem = contactUsEnabled,
            helpItemLabel = if (contactUsEnabled) {
                resourceRepository.getString(R.string.help_faqs)
            } else {
                resourceRepository.getString(R.string.account_help)
            },
            welcomeMessage = if (accountRepository.isLoggedIn()) {
                resourceRepository.getString(
                    R.string.account_hi_name,
                    accountRepository.userProfile.firstName
                )
            } else {
                resourceRepository.getString(R.string.general_account_settings_fragment_title)
            }
        )
    }

    fun getLoading(): LiveData<Boolean> {
        return loading
    }

    fun logout() {
        auth.requestExplicitLogout()
    }
}
