/*
 * Fragment-component entry point that Hilt_TransferPrescriptionSelectionFragment.inject casts its
 * component to. That method calls it once per fragment instance.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferPrescriptionSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferPrescriptionSelectionFragment_GeneratedInjector {
  void injectTransferPrescriptionSelectionFragment(
      TransferPrescriptionSelectionFragment transferPrescriptionSelectionFragment);
}
