/*
 * Entry point in the fragment component. Hilt_PaperlessInfoBottomSheet.inject casts the fragment's
 * component to this interface and calls it to fill the sheet's fields.
 */
package com.soldavex.obritia.coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaperlessInfoBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaperlessInfoBottomSheet_GeneratedInjector {
  void injectPaperlessInfoBottomSheet(PaperlessInfoBottomSheet paperlessInfoBottomSheet);
}
