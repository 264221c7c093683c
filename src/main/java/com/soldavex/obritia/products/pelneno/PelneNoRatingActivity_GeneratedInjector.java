package com.soldavex.obritia.products.pelneno;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component through which Hilt injects PelneNoRatingActivity.
 */
@OriginatingElement(
    topLevelClass = PelneNoRatingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PelneNoRatingActivity_GeneratedInjector {
  void injectPelneNoRatingActivity(PelneNoRatingActivity activity);
}
