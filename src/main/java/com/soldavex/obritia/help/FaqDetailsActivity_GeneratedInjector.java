/*
 * Entry point installed in the activity component; Hilt_FaqDetailsActivity casts its component to
 * this type and calls the method once to fill the activity's injected members.
 */
package com.soldavex.obritia.help;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FaqDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FaqDetailsActivity_GeneratedInjector {
  void injectFaqDetailsActivity(FaqDetailsActivity faqDetailsActivity);
}
