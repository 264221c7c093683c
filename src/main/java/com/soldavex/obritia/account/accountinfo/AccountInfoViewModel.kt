/*
 * Builds the account info screen state from the user profile, auth config and biometric settings,
 * and turns user actions into preference changes, reauth requests and navigation events. Each time
 * the repository's profile LiveData emits, accountInfo launches an IO coroutine that rebuilds the
 * model and posts it into accountInfoState, which it returns as its source. The init block asks
 * the repository for the latest profile so that such an emission can happen. Biometric toggles
 * write the preference, rebuild the state synchronously and drive requiresReauth, which
 * onBiometricsSetupResult clears afterwards.
 */
package com.soldavex.obritia.account.accountinfo

import android.app.Activity
import androidx.biometric.BiometricManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.auth.AuthConfig
import com.soldavex.obritia.account.profile.UserProfile
import com.soldavex.obritia.biometrics.KeystoreManager
import com.soldavex.obritia.biometrics.LoginPreferences
import com.soldavex.obritia.biometrics.canPromptBiometrics
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * ViewModel for the account info screen.
 */
@HiltViewModel
class AccountInfoViewModel @Inject constructor(
    private val biometricManager: BiometricManager,
    private val accountRepository: AccountRepository,
    private val loginPreferences: LoginPreferences,
    private val keystoreManager: KeystoreManager,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val authConfig: AuthConfig,
    private val auth: Auth,
    remoteConfigRepository: RemoteConfigRepository
) : ViewModel() {
    val accountInfo: LiveData<AccountInfoUIModel> =
        accountRepository.userProfile.liveData.switchMap {
            // postValue is needed because this runs on the IO dispatcher, where setting value
            // directly would throw.
            viewModelScope.launch(coroutineContextProvider.IO) { accountInfoState.postValue(buildAccountInfo()) }
            // Every profile emission returns the same MutableLiveData, so the direct writes to
            // accountInfoState made by the toggle handlers also reach accountInfo observers.
            accountInfoState
        }
    val selroRelVisibility: LiveData<Boolean> = remoteConfigRepository.transactionalSelroRelEnabled

    val accountInfoState = MutableLiveData<AccountInfoUIModel>()

    private val requiresReauthState = MutableLiveData<Boolean>()
    val requiresReauth: LiveData<Boolean> = requiresReauthState

    /**
     * Interactions that navigate the user to different screens
     */
    private val navigationEvents = MutableLiveData<Event<Destination>>()

    sealed class Destination(val directions: NavDirections) {
        object LegacyChangePassword : Destination(AccountInfoFragmentDirections.actionAccountInfoFragmentToChangePasswordFragment())
        object LegacyEditAccount : Destination(AccountInfoFragmentDirections.actionAccountInfoFragmentToEditContactInfoFragment())
    }
    val navigateTo: LiveData<Event<Destination>>
        get() = navigationEvents

    init {
        viewModelScope.launch { accountRepository.getLatestProfile() }
    }

    fun buildAccountInfo(): AccountInfoUIModel {
        // SSO counts only when the config enables it and the current auth info holds no legacy
        // tokens. For example, useSso true with legacy tokens gives false here.
        val isSso = authConfig.useSso && !auth.info.hasLegacyTokens
        val userProfile = accountRepository.userProfile
        // Arguments are positional. Biometrics are offered only when the SSO config is off and the
        // device can prompt, whatever the token state.
        return AccountInfoUIModel(
            userProfile.getFullName(),
            userProfile.getPhoneNumber(),
            userProfile.email,
            loginPreferences.isBiometricsEnabled,
            !authConfig.useSso && biometricManager.canPromptBiometrics(),
            !isSso,
            isSso
        )
    }

    companion object {
        fun UserProfile.getFullName(): String =
            "$firstName $lastName"

        /**
         * The regex finds the first run of at least seven digits. For example, 5551234567 becomes
         * 555-123-4567. Text without such a run is returned unchanged, and a null number gives an
         * empty string.
         */
        fun UserProfile.getPhoneNumber(): String {
            val phoneNumber = daytimeTelephoneNumber
            val phoneSplit =
                phoneNumber?.replaceFirst("(\\d{3})(\\d{3})(\\d+)".toRegex(), "$1-$2-$3")
            return phoneSplit ?: ""
        }
    }

    /**
     * The check compares against the last built state, so a null state never matches and the
     * toggle goes ahead.
     */
    fun onBiometricPreferenceToggled(enabled: Boolean) {
        // Nothing to do when the preference is unchanged
        if (enabled == accountInfoState.value?.biometricsEnabled) {
            return
        }
        loginPreferences.setBiometricsEnabled(enabled)
        // The state is rebuilt after the preference write so the model reads the new value.
        accountInfoState.value = buildAccountInfo()
        if (!enabled) {
            // Disabling drops stored credentials, while enabling instead raises requiresReauth for
            // observers.
            keystoreManager.removeStoredCredentials()
        }
        requiresReauthState.value = enabled
    }

    /**
     * A non-OK result rolls the preference back to disabled, and any result ends the reauth
     * request.
     */
    fun onBiometricsSetupResult(resultCode: Int) {
        if (resultCode != Activity.RESULT_OK) {
            loginPreferences.setBiometricsEnabled(false)
            accountInfoState.value = buildAccountInfo()
        }
        requiresReauthState.value = false
    }

    fun requestChangePasswordLegacy() {
        // Without the SSO config, the in-app screen is used; otherwise the auth component handles
        // it.
        if (!authConfig.useSso) {
            navigationEvents.value = Event(Destination.LegacyChangePassword)
        } else {
            auth.requestEditAccount()
        }
    }

    fun requestEditAccountLegacy() {
        // This is gated on legacy tokens rather than the SSO config, unlike the password path.
        if (auth.info.hasLegacyTokens) {
            navigationEvents.value = Event(Destination.LegacyEditAccount)
        } else {
            auth.requestEditAccount()
        }
    }

    fun requestEditAccount() {
        auth.requestEditAccount()
    }
}
