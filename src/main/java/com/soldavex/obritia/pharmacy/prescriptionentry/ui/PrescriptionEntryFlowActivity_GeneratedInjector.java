/*
 * Declares a Hilt entry point installed in ActivityComponent; its single method injects the fields
 * of a PrescriptionEntryFlowActivity, and OriginatingElement names that activity as the source.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrescriptionEntryFlowActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PrescriptionEntryFlowActivity_GeneratedInjector {
  void injectPrescriptionEntryFlowActivity(
      PrescriptionEntryFlowActivity prescriptionEntryFlowActivity);
}
