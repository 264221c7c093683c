/*
 * Callbacks the reauthentication presenter drives: loading and button state, error hints and
 * modals, the prefilled email, and login or logout success.
 */
package com.soldavex.obritia.reauth

import androidx.annotation.StringRes

interface ReauthenticationView {
    fun showLoginSuccess(username: String, password: String)

    fun showLogoutSuccess()

    fun showLoading(isLoading: Boolean)

    fun showErrorModal(@StringRes titleId: Int, @StringRes messageId: Int)

    fun showPasswordErrorHint(@StringRes messageId: Int)

    fun setIsLoginButtonEnabled(isEnabled: Boolean)

    fun prefillEmail(emailAddress: String)

    fun resetAllErrorMessages()
}
