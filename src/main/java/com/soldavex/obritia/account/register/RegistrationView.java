/*
 * Callbacks a registration screen implements so the code driving it can show loading and errors,
 * mark each form field valid or invalid, toggle the create-account button, open a URL, offer
 * credential storage, show update alerts and finish.
 */
package com.soldavex.obritia.account.register;

import com.soldavex.obritia.errors.Alert;
import com.soldavex.obritia.util.UpdateType;

import org.jetbrains.annotations.NotNull;

public interface RegistrationView {
    void showLoadingIcon(boolean isVisible);
    void showError(@NotNull Alert alert);
    void goToUrl(@NotNull String url);
    void finishSuccess();

    void setIsValidEmail(boolean isValid);
    void setIsValidFirstName(boolean isValid);
    void setIsValidLastName(boolean isValid);
    void setIsValidPassword(boolean isValid);

    void setCreateAccountButtonEnable(boolean enable);

    void promptCredentialStorage(@NotNull String email, @NotNull String password);

    void showUpdateAlert(@NotNull UpdateType updateType);
}
