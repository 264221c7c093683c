/*
 * Entry point in the fragment component. Hilt_PaymentMethodFragment.inject casts its component to
 * this type to inject PaymentMethodFragment's members.
 */
package com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentMethodFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentMethodFragment_GeneratedInjector {
  void injectPaymentMethodFragment(PaymentMethodFragment paymentMethodFragment);
}
