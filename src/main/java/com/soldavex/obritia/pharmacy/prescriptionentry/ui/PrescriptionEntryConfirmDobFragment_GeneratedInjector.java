/*
 * Declares a Hilt entry point installed in FragmentComponent whose only method fills the injected
 * fields of a PrescriptionEntryConfirmDobFragment; OriginatingElement links the interface to that
 * class.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrescriptionEntryConfirmDobFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrescriptionEntryConfirmDobFragment_GeneratedInjector {
  void injectPrescriptionEntryConfirmDobFragment(
      PrescriptionEntryConfirmDobFragment prescriptionEntryConfirmDobFragment);
}
