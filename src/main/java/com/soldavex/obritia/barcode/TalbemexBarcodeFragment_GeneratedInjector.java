package com.soldavex.obritia.barcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the fragment component. Hilt_TalbemexBarcodeFragment casts its component to this
 * type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = TalbemexBarcodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TalbemexBarcodeFragment_GeneratedInjector {
  void injectTalbemexBarcodeFragment(TalbemexBarcodeFragment talbemexBarcodeFragment);
}
