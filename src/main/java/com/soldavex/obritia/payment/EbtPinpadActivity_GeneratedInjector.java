/*
 * Declares a Hilt entry point, installed in the activity component, through which an
 * EbtPinpadActivity has its fields injected.
 */
package com.soldavex.obritia.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = EbtPinpadActivity.class
)
public interface EbtPinpadActivity_GeneratedInjector {
  /**
   * Fills the given activity's injectable fields in place and returns nothing.
   */
  void injectEbtPinpadActivity(EbtPinpadActivity ebtPinpadActivity);
}
