/*
 * Declares the entry point the fragment component provides, so that
 * Hilt_PharmacyLandingFragment.inject() can cast its component to this type and call
 * injectPharmacyLandingFragment to fill the fragment's injected members.
 */
package com.soldavex.obritia.pharmacy.landing.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PharmacyLandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PharmacyLandingFragment_GeneratedInjector {
  void injectPharmacyLandingFragment(PharmacyLandingFragment pharmacyLandingFragment);
}
