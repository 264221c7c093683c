/*
 * Entry point installed in FragmentComponent. Calling injectRefillInvalidPrescriptionsFragment on
 * the fragment component fills the injected fields of the given fragment.
 */
package com.soldavex.obritia.pharmacy.refill.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RefillInvalidPrescriptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RefillInvalidPrescriptionsFragment_GeneratedInjector {
  /**
   * The fragment's fields are written in place and nothing is returned.
   */
  void injectRefillInvalidPrescriptionsFragment(
      RefillInvalidPrescriptionsFragment refillInvalidPrescriptionsFragment);
}
