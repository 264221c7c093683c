/*
 * Callbacks the login presenter invokes on its screen for navigation, button state, loading
 * indicator and error modals that take string resource ids.
 */
package com.soldavex.obritia.login

import androidx.annotation.StringRes

interface LoginView {
    fun finishLogin(username: String, password: String)
    fun goToForgotPassword(email: String)
    fun goToMainScreen()
    fun setLoginButtonEnable(enable: Boolean)
    fun showErrorModal(@StringRes titleId: Int, @StringRes messageId: Int)
    fun showLoadingIcon(show: Boolean)
}
