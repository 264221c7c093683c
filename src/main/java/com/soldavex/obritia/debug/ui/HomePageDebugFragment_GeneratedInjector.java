/*
 * Entry point installed in FragmentComponent. The fragment's component implements it, which lets
 * Hilt_HomePageDebugFragment.inject cast the component and fill in the fragment's fields.
 */
package com.soldavex.obritia.debug.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomePageDebugFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomePageDebugFragment_GeneratedInjector {
  void injectHomePageDebugFragment(HomePageDebugFragment homePageDebugFragment);
}
