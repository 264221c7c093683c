/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which a
 * PreCheckoutPaymentMethodsFragment receives its injected members; the component supplies the
 * implementation.
 */
package com.soldavex.obritia.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PreCheckoutPaymentMethodsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreCheckoutPaymentMethodsFragment_GeneratedInjector {
  void injectPreCheckoutPaymentMethodsFragment(
      PreCheckoutPaymentMethodsFragment preCheckoutPaymentMethodsFragment);
}
