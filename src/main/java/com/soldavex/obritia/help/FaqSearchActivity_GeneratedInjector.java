/*
 * Entry point installed in the activity component; calling the method on that component performs
 * member injection on the given FaqSearchActivity.
 */
package com.soldavex.obritia.help;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FaqSearchActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FaqSearchActivity_GeneratedInjector {
  void injectFaqSearchActivity(FaqSearchActivity faqSearchActivity);
}
