package com.soldavex.obritia.pharmacy.dorrirex.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PharmacyDorriRexFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PharmacyDorriRexFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the fragment; Hilt_PharmacyDorriRexFragment calls it at
   * most once per instance.
   */
  void injectPharmacyDorriRexFragment(
      PharmacyDorriRexFragment pharmacyDorriRexFragment);
}
