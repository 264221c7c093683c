/*
 * Declares a Hilt entry point in FragmentComponent whose single method fills the injected fields
 * of a PrescriptionEntryStartFragment, linked to that class by OriginatingElement.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrescriptionEntryStartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrescriptionEntryStartFragment_GeneratedInjector {
  void injectPrescriptionEntryStartFragment(
      PrescriptionEntryStartFragment prescriptionEntryStartFragment);
}
