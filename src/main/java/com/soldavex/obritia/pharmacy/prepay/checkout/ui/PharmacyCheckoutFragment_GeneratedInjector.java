/*
 * Declares the single method the fragment component exposes, so
 * Hilt_PharmacyCheckoutFragment.inject can cast the component to this type and fill the fragment's
 * fields.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PharmacyCheckoutFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    FragmentComponent.class
)
public interface PharmacyCheckoutFragment_GeneratedInjector {
  void injectPharmacyCheckoutFragment(PharmacyCheckoutFragment pharmacyCheckoutFragment);
}
