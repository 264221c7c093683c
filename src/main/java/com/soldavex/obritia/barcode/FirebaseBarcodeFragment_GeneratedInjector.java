/*
 * Entry point installed in the fragment component. Hilt_FirebaseBarcodeFragment.inject casts its
 * component to this interface and calls the one method to inject the fragment.
 */
package com.soldavex.obritia.barcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FirebaseBarcodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FirebaseBarcodeFragment_GeneratedInjector {
  void injectFirebaseBarcodeFragment(FirebaseBarcodeFragment firebaseBarcodeFragment);
}
