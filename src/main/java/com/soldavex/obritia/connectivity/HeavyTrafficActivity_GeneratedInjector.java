/*
 * Entry point installed in the activity component. Hilt_HeavyTrafficActivity casts its component
 * to this interface to inject a HeavyTrafficActivity.
 */
package com.soldavex.obritia.connectivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HeavyTrafficActivity.class
)
public interface HeavyTrafficActivity_GeneratedInjector {
  void injectHeavyTrafficActivity(HeavyTrafficActivity heavyTrafficActivity);
}
