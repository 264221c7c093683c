/*
 * Fragment-component entry point that Hilt_TransferPrescriptionPharmacyDetails.inject casts its
 * component to. That method calls it once to fill the fragment's members.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferPrescriptionPharmacyDetails.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferPrescriptionPharmacyDetails_GeneratedInjector {
  void injectTransferPrescriptionPharmacyDetails(
      TransferPrescriptionPharmacyDetails transferPrescriptionPharmacyDetails);
}
