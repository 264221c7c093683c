/*
 * Entry point installed in Hilt's fragment component. Its one method injects the dependency fields
 * of the TransferPrescriptionConfirmationFragment passed to it.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferPrescriptionConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferPrescriptionConfirmationFragment_GeneratedInjector {
  void injectTransferPrescriptionConfirmationFragment(
      TransferPrescriptionConfirmationFragment transferPrescriptionConfirmationFragment);
}
