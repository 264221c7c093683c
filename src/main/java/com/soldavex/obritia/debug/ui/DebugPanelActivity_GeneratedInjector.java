/*
 * Declares the activity-component entry point. Hilt_DebugPanelActivity casts its generated
 * component to this type, then calls it to inject a DebugPanelActivity's fields.
 */
package com.soldavex.obritia.debug.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugPanelActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface DebugPanelActivity_GeneratedInjector {
  void injectDebugPanelActivity(DebugPanelActivity debugPanelActivity);
}
