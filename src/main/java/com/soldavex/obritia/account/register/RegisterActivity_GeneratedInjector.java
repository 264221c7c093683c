/*
 * Entry-point interface installed in the activity component; casting the component to it lets a
 * RegisterActivity have its fields injected.
 */
package com.soldavex.obritia.account.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RegisterActivity_GeneratedInjector {
  /** Injects dependencies into the given {@code activity}. */
  void injectRegisterActivity(RegisterActivity activity);
}
