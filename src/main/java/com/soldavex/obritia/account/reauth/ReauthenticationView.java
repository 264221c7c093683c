/*
 * Screen contract that the reauthentication flow drives: it shows the signed-in name, prefills the
 * email, toggles loading and the login button, and shows update, logout and error feedback.
 */
package com.soldavex.obritia.account.reauth;

import com.soldavex.obritia.errors.Alert;
import com.soldavex.obritia.util.UpdateType;

import org.jetbrains.annotations.NotNull;

public interface ReauthenticationView {
    void showLoginSuccess(@NotNull String firstName, @NotNull String lastName);
    void prefillEmail(@NotNull String email);
    void showLoading(boolean showLoading);
    void showUpdateAlert(@NotNull UpdateType updateType);
    void showLogoutSuccess();
    void showErrorModal(@NotNull Alert alert);
    void setIsLoginButtonEnabled(boolean isLoginButtonEnabled);
}
