package com.soldavex.obritia.account.changepassword;

import androidx.annotation.StringRes;

import com.soldavex.obritia.util.UpdateType;

import org.jetbrains.annotations.NotNull;

/**
 * Callbacks from the change-password logic to its screen. Note that passwordChangeSuccess receives
 * the new password as a plain string alongside the username.
 */
public interface ChangePasswordView {

    /**
     * Shows or hides the progress indicator
     * @param showProgress flag to indicate if the progress indicator is to be shown
     */
    void showProgress(boolean showProgress);

    /**
     * Enables or disables the save button
     * @param enable whether the save button is enabled
     */
    void enableSaveButton(boolean enable);

    /**
     * Updates the view to show password change success
     * @param username the account's user name
     * @param password the new password
     */
    void passwordChangeSuccess(@NotNull String username, @NotNull String password);

    /**
     * Display error alert with error message
     * @param errorString string resource of the error message
     */
    void showErrorAlert(@StringRes int errorString);

    /**
     * Shows an alert asking the user to update the app
     * @param updateType the kind of update required
     */
    void showUpdateAlert(@NotNull UpdateType updateType);
}
