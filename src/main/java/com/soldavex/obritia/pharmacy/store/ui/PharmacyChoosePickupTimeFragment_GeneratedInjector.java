/*
 * Declares the fragment-component entry point that Hilt_PharmacyChoosePickupTimeFragment.inject
 * casts its component to in order to inject the members of a PharmacyChoosePickupTimeFragment.
 */
package com.soldavex.obritia.pharmacy.store.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PharmacyChoosePickupTimeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PharmacyChoosePickupTimeFragment_GeneratedInjector {
  void injectPharmacyChoosePickupTimeFragment(PharmacyChoosePickupTimeFragment fragment);
}
