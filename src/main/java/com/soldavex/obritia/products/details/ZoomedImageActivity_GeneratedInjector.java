/*
 * Entry point, installed in the activity component, through which that component exposes a method
 * that injects the fields of a ZoomedImageActivity.
 */
package com.soldavex.obritia.products.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ZoomedImageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ZoomedImageActivity_GeneratedInjector {
  void injectZoomedImageActivity(ZoomedImageActivity zoomedImageActivity);
}
