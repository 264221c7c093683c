/*
 * Declares a Hilt entry point installed in ActivityComponent; its single method injects the fields
 * of a given PharmacyScannerActivity, and OriginatingElement names that activity.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PharmacyScannerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PharmacyScannerActivity_GeneratedInjector {
  void injectPharmacyScannerActivity(PharmacyScannerActivity pharmacyScannerActivity);
}
