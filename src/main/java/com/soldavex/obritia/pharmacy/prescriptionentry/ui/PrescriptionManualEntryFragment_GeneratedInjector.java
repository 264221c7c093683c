/*
 * Declares the FragmentComponent entry point that Hilt_PrescriptionManualEntryFragment casts its
 * component to, so that inject() can call its one method on the PrescriptionManualEntryFragment
 * instance.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrescriptionManualEntryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrescriptionManualEntryFragment_GeneratedInjector {
  void injectPrescriptionManualEntryFragment(
      PrescriptionManualEntryFragment prescriptionManualEntryFragment);
}
