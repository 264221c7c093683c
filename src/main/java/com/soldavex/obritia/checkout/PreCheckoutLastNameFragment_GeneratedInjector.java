/*
 * Entry point installed in the fragment component whose single method fills a
 * PreCheckoutLastNameFragment's injected members; Hilt_PreCheckoutLastNameFragment casts its
 * component to this type in inject().
 */
package com.soldavex.obritia.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PreCheckoutLastNameFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreCheckoutLastNameFragment_GeneratedInjector {
  void injectPreCheckoutLastNameFragment(PreCheckoutLastNameFragment preCheckoutLastNameFragment);
}
