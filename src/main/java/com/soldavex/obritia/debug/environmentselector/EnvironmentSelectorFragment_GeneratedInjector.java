/*
 * Declares the injection entry point for the fragment component. Hilt_EnvironmentSelectorFragment
 * casts its component to this interface and calls the inject method once when the fragment
 * attaches.
 */
package com.soldavex.obritia.debug.environmentselector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnvironmentSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnvironmentSelectorFragment_GeneratedInjector {
  void injectEnvironmentSelectorFragment(EnvironmentSelectorFragment environmentSelectorFragment);
}
