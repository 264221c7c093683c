/*
 * Hilt entry point installed in the fragment component:
 * Hilt_BottomSheetOutOfStateTransfer.inject() casts its component to this type and calls the one
 * method to fill the sheet's injected members.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomSheetOutOfStateTransfer.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomSheetOutOfStateTransfer_GeneratedInjector {
  void injectBottomSheetOutOfStateTransfer(BottomSheetOutOfStateTransfer bottomSheetOutOfStateTransfer);
}
