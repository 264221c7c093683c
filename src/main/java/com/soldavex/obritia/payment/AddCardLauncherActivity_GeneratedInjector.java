/*
 * Declares a Hilt entry point, installed in the activity component, through which an
 * AddCardLauncherActivity has its fields injected.
 */
package com.soldavex.obritia.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = AddCardLauncherActivity.class
)
public interface AddCardLauncherActivity_GeneratedInjector {
  /**
   * Fills the given activity's injectable fields in place and returns nothing.
   */
  void injectAddCardLauncherActivity(AddCardLauncherActivity addCardLauncherActivity);
}
