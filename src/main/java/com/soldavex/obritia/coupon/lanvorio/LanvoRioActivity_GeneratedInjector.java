package com.soldavex.obritia.coupon.lanvorio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component, so that component can inject a LanvoRioActivity
 * through this method.
 */
@OriginatingElement(
    topLevelClass = LanvoRioActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LanvoRioActivity_GeneratedInjector {
  void injectLanvoRioActivity(LanvoRioActivity lanvoRioActivity);
}
