/*
 * Hilt entry point installed in the activity component. Its single method is what
 * Hilt_ReauthenticationActivity.inject() reaches through the generated component to fill the
 * activity's fields.
 */
package com.soldavex.obritia.account.reauth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReauthenticationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReauthenticationActivity_GeneratedInjector {
  void injectReauthenticationActivity(ReauthenticationActivity reauthenticationActivity);
}
