/*
 * Entry point interface installed in FragmentComponent. Hilt_PharmacyLanding2Fragment casts its
 * component to this type and calls injectPharmacyLanding2Fragment once, from onAttach, to fill the
 * fragment's injected fields.
 */
package com.soldavex.obritia.pharmacy.landing2.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PharmacyLanding2Fragment.class
)
public interface PharmacyLanding2Fragment_GeneratedInjector {
  void injectPharmacyLanding2Fragment(PharmacyLanding2Fragment pharmacyLanding2Fragment);
}
