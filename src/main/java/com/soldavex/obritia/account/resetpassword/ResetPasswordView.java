/*
 * Operations a reset-password presenter can drive on its screen: showing progress, showing an
 * error by string resource id, enabling the reset button, showing a success message and moving to
 * login.
 */
package com.soldavex.obritia.account.resetpassword;

import androidx.annotation.StringRes;

public interface ResetPasswordView {
      public abstract void showProgress(boolean visible);
      public abstract void showError(@StringRes int messageResId);
      public abstract void enableResetCta(boolean enabled);
      public abstract void showSuccessMessage();
      public abstract void navigateToLogin();
}
