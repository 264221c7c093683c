/*
 * Entry point installed in FragmentComponent. Calling injectRefillUnfillableFragment on the
 * fragment component fills the injected fields of the given fragment.
 */
package com.soldavex.obritia.pharmacy.refill.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RefillUnfillableFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RefillUnfillableFragment_GeneratedInjector {
  void injectRefillUnfillableFragment(RefillUnfillableFragment refillUnfillableFragment);
}
