/*
 * Hilt entry point, installed in the fragment component, through which the older-records bottom
 * sheet receives its injected fields.
 */
package com.soldavex.obritia.pharmacy.dorrirex.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomSheetOlderRecords.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomSheetOlderRecords_GeneratedInjector {
  /**
   * Hilt_BottomSheetOlderRecords.inject calls this at most once per fragment instance.
   */
  void injectBottomSheetOlderRecords(BottomSheetOlderRecords bottomSheetOlderRecords);
}
