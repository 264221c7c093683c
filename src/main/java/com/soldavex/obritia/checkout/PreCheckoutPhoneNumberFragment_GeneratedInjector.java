/*
 * Declares the Hilt entry point, installed in FragmentComponent, that injects the members of a
 * PreCheckoutPhoneNumberFragment; the component supplies the implementation.
 */
package com.soldavex.obritia.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PreCheckoutPhoneNumberFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreCheckoutPhoneNumberFragment_GeneratedInjector {
  void injectPreCheckoutPhoneNumberFragment(PreCheckoutPhoneNumberFragment preCheckoutPhoneNumberFragment);
}
