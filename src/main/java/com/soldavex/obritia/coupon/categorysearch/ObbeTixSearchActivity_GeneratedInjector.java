package com.soldavex.obritia.coupon.categorysearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component, so that component can be cast to this type and inject a
 * ObbeTixSearchActivity.
 */
@OriginatingElement(
    topLevelClass = ObbeTixSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ObbeTixSearchActivity_GeneratedInjector {
  void injectObbeTixSearchActivity(
      ObbeTixSearchActivity obbeTixSearchActivity);
}
