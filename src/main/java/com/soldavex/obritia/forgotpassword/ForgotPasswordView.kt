/*
 * Callbacks the presenter uses to drive the forgot-password screen, plus error handling from
 * ErrorHandlingView.
 */
package com.soldavex.obritia.forgotpassword

import com.soldavex.obritia.errors.ErrorHandlingView

interface ForgotPasswordView: ErrorHandlingView {
    fun setSubmitEnabled(submitEnabled: Boolean)
    fun showLoading(show: Boolean)
    fun showInvalidEmailError(show: Boolean)
    fun showSuccess()
}
