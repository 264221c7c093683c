/*
 * Declares the entry point Hilt installs in the activity component, and the component implements
 * it so that ChooseContactUsStoreActivity can have its injected members filled in.
 */
package com.soldavex.obritia.contactus.selectstore;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseContactUsStoreActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChooseContactUsStoreActivity_GeneratedInjector {
  void injectChooseContactUsStoreActivity(ChooseContactUsStoreActivity chooseContactUsStoreActivity);
}
