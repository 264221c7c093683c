package com.soldavex.obritia.products.pelneno;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component through which Hilt injects PelneNoActivity.
 */
@OriginatingElement(
    topLevelClass = PelneNoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PelneNoActivity_GeneratedInjector {
  void injectPelneNoActivity(PelneNoActivity activity);
}
