/*
 * Declares the hook that Hilt_AutofillLocationChangeFragment.inject calls, after casting its
 * fragment component to this interface.
 */
package com.soldavex.obritia.pharmacy.refill.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AutofillLocationChangeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AutofillLocationChangeFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members from the fragment component.
   */
  void injectAutofillLocationChangeFragment(AutofillLocationChangeFragment autofillLocationChangeFragment);
}
