/*
 * Declares the entry point, installed in the fragment component, through which the sheet's fields
 * get injected.
 */
package com.soldavex.obritia.ixlalio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = PurchasePreferenceBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface PurchasePreferenceBottomSheet_GeneratedInjector {
   // Called by the sheet's inject method, at most once per sheet.
   void injectPurchasePreferenceBottomSheet(PurchasePreferenceBottomSheet sheet);
}
