/*
 * Hilt entry point installed in the activity component. Hilt_ForgotPasswordActivity casts its
 * component to this interface and calls its single method to fill the activity's injectable
 * fields.
 */
package com.soldavex.obritia.account.forgotpassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ForgotPasswordActivity.class
)
public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
