/*
 * Gives Hilt_JalreVioConfirmationFragment.inject a typed entry point: the fragment component
 * implements this interface, and its one method fills the confirmation fragment's injected fields.
 */
package com.soldavex.obritia.pharmacy.prepay.confirmation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JalreVioConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    FragmentComponent.class
)
public interface JalreVioConfirmationFragment_GeneratedInjector {
  void injectJalreVioConfirmationFragment(
      JalreVioConfirmationFragment jalreVioConfirmationFragment);
}
