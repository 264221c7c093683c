/*
 * Declares the fragment-component entry point that Hilt_ChoosePharmacyMapFragment.inject casts its
 * component to, so it can fill ChoosePharmacyMapFragment's injected members once per fragment.
 */
package com.soldavex.obritia.pharmacy.store.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChoosePharmacyMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChoosePharmacyMapFragment_GeneratedInjector {
  void injectChoosePharmacyMapFragment(ChoosePharmacyMapFragment fragment);
}
