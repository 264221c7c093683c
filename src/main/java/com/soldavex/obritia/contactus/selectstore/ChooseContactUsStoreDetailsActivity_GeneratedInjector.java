/*
 * Declares the activity-component entry point whose single method fills in the injected members of
 * a ChooseContactUsStoreDetailsActivity, and which the generated Hilt base activity calls through
 * a cast.
 */
package com.soldavex.obritia.contactus.selectstore;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseContactUsStoreDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChooseContactUsStoreDetailsActivity_GeneratedInjector {
  void injectChooseContactUsStoreDetailsActivity(
      ChooseContactUsStoreDetailsActivity chooseContactUsStoreDetailsActivity);
}
