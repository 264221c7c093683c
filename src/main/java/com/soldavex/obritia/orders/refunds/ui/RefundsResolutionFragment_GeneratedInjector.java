/*
 * Hilt entry point in FragmentComponent; Hilt_RefundsResolutionFragment.inject casts its component
 * to this type to inject a RefundsResolutionFragment.
 */
package com.soldavex.obritia.orders.refunds.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RefundsResolutionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RefundsResolutionFragment_GeneratedInjector {
  void injectRefundsResolutionFragment(RefundsResolutionFragment refundsResolutionFragment);
}
