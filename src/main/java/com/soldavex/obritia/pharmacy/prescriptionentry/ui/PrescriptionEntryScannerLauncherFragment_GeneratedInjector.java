/*
 * Declares a Hilt entry point installed in FragmentComponent with one method that injects the
 * fields of a PrescriptionEntryScannerLauncherFragment; OriginatingElement ties the interface to
 * that fragment class.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrescriptionEntryScannerLauncherFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrescriptionEntryScannerLauncherFragment_GeneratedInjector {
  void injectPrescriptionEntryScannerLauncherFragment(
      PrescriptionEntryScannerLauncherFragment prescriptionEntryScannerLauncherFragment);
}
