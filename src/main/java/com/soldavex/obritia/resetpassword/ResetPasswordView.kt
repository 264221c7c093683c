/*
 * Callbacks the reset presenter uses to drive its screen, implemented by the activity.
 */
package com.soldavex.obritia.resetpassword

import androidx.annotation.StringRes

interface ResetPasswordView {
    fun enableResetCta(enable: Boolean)
    fun navigateToLogin()
    fun showProgress(show: Boolean)
    fun showError(@StringRes message: Int)
}
