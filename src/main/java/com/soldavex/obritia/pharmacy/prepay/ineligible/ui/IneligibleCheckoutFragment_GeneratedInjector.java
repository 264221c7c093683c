/*
 * Declares the one injection method the fragment component exposes; inject in the fragment's base
 * class casts the component to this type and calls it.
 */
package com.soldavex.obritia.pharmacy.prepay.ineligible.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IneligibleCheckoutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IneligibleCheckoutFragment_GeneratedInjector {
  void injectIneligibleCheckoutFragment(IneligibleCheckoutFragment ineligibleCheckoutFragment);
}
