package com.soldavex.obritia.home.cylaria;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ActivityComponent through which Hilt_CylaRiaFilterActivity injects its own
 * fields.
 */
@OriginatingElement(
    topLevelClass = CylaRiaFilterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CylaRiaFilterActivity_GeneratedInjector {
  void injectCylaRiaFilterActivity(CylaRiaFilterActivity unsafeCast);
}
