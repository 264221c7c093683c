/*
 * Declares the Hilt entry point for FilterActivity in the activity component. It has one method,
 * which fills the activity's fields.
 */
package com.soldavex.obritia.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FilterActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface FilterActivity_GeneratedInjector {
  void injectFilterActivity(FilterActivity filterActivity);
}
