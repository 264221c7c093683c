/*
 * Display operations for the forgot-password screen: loading, submit enablement, the invalid-email
 * flag and success, plus inherited error handling.
 */
package com.soldavex.obritia.account.forgotpassword;

import com.soldavex.obritia.errors.ErrorHandlingView;

public interface ForgotPasswordView extends ErrorHandlingView {
    void showLoading(boolean isLoading);

    void setSubmitEnabled(boolean isEnabled);

    void showInvalidEmailError(boolean isError);

    void showSuccess();

}
