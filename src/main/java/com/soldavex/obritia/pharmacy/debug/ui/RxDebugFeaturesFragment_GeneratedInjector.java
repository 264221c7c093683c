/*
 * Entry point installed in the fragment component. Hilt_RxDebugFeaturesFragment casts its
 * component to this interface and calls the method to inject the fragment.
 */
package com.soldavex.obritia.pharmacy.debug.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RxDebugFeaturesFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RxDebugFeaturesFragment_GeneratedInjector {
  void injectRxDebugFeaturesFragment(RxDebugFeaturesFragment rxDebugFeaturesFragment);
}
