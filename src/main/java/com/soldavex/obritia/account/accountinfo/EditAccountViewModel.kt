/*
 * Turns the result of the edit-account activity into auth updates and path events for
 * EditAccountUI. Construction immediately emits ShowEditAccount, asking the UI to open the screen.
 * An OK result is read as an AppAuth authorization response or exception: a response triggers a
 * token exchange and an exception a token refresh, and in either case AccountEdited is emitted
 * after that call. Any other result code emits EditsCancelled at once.
 */
package com.soldavex.obritia.account.accountinfo

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel
import com.soldavex.obritia.account.auth.launcher.BaseAuthenticationPathViewModel
import com.soldavex.obritia.account.auth.sso.SsoAuth
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

class EditAccountViewModel @AssistedInject constructor(
    @Assisted uiPath: AuthLauncherViewModel.AuthUIPath.EditAccountPath,
    private val sso: SsoAuth
) : BaseAuthenticationPathViewModel<AuthLauncherViewModel.AuthUIPath.EditAccountPath.Event, AuthLauncherViewModel.AuthUIPath.EditAccountPath>(
    uiPath
) {
    init {
        _events.setNowIfPossible(AuthLauncherViewModel.AuthUIPath.EditAccountPath.Event.ShowEditAccount)
    }

    fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // An OK result is expected to carry data, and a null intent throws here.
            val data = result.data!!
            val response = AuthorizationResponse.fromIntent(data)
            val exception = AuthorizationException.fromIntent(result.data)
            viewModelScope.launch {
                // A response takes precedence when both are present. If neither is present,
                // nothing is refreshed but the edit still counts as done.
                when {
                    response != null -> {
                        sso.exchangeToken(response.createTokenExchangeRequest())
                    }
                    exception != null -> {
                        sso.refreshToken()
                    }
                    else -> Unit
                }
                // This is set only after the exchange or refresh call returns, so an exception
                // from that call skips this event.
                _events.setNowIfPossible(AuthLauncherViewModel.AuthUIPath.EditAccountPath.Event.AccountEdited)
            }
        } else {
            _events.setNowIfPossible(AuthLauncherViewModel.AuthUIPath.EditAccountPath.Event.EditsCancelled)
        }
    }

    /**
     * Lets the path be supplied at runtime while SsoAuth is injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(uiPath: AuthLauncherViewModel.AuthUIPath.EditAccountPath): EditAccountViewModel
    }
}
