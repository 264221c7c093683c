/*
 * Declares the fragment-component entry point. Hilt_EbtPreferenceFragment casts its generated
 * component to this type when injecting an EbtPreferenceFragment's fields.
 */
package com.soldavex.obritia.debug.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EbtPreferenceFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EbtPreferenceFragment_GeneratedInjector {
  void injectEbtPreferenceFragment(EbtPreferenceFragment ebtPreferenceFragment);
}
