/*
 * Entry-point interface that Hilt installs in the activity component, so the component can be cast
 * to it and asked to fill the injected fields of a ChooseFulfillmentActivity.
 */
package com.soldavex.obritia.account.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseFulfillmentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChooseFulfillmentActivity_GeneratedInjector {
  /** Injects dependencies into the given {@code activity}. */
  void injectChooseFulfillmentActivity(ChooseFulfillmentActivity activity);
}
