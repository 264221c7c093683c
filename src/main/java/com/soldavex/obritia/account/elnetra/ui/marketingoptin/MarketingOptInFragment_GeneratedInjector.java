/*
 * A Hilt entry point installed in the fragment component. Its single method injects the fragment's
 * fields, and Hilt_MarketingOptInFragment.inject calls it through a cast.
 */
package com.soldavex.obritia.account.elnetra.ui.marketingoptin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketingOptInFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketingOptInFragment_GeneratedInjector {
  void injectMarketingOptInFragment(MarketingOptInFragment marketingOptInFragment);
}
