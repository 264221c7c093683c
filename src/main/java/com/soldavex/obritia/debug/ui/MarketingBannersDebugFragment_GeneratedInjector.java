/*
 * Entry point installed in FragmentComponent. Because the fragment's component implements it,
 * Hilt_MarketingBannersDebugFragment.inject can cast that component and call this method to
 * populate the fragment.
 */
package com.soldavex.obritia.debug.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketingBannersDebugFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketingBannersDebugFragment_GeneratedInjector {
  void injectMarketingBannersDebugFragment(MarketingBannersDebugFragment marketingBannersDebugFragment);
}
