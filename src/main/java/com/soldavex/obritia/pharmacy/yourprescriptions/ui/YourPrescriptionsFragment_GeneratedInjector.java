/*
 * Entry point on the fragment component: Hilt_YourPrescriptionsFragment.inject casts
 * generatedComponent to it and calls this method to fill a YourPrescriptionsFragment's fields.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = YourPrescriptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface YourPrescriptionsFragment_GeneratedInjector {
  void injectYourPrescriptionsFragment(YourPrescriptionsFragment yourPrescriptionsFragment);
}
