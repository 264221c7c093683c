/*
 * Entry point installed in the fragment component whose single method injects a
 * SelectVerificationMethodFragment; Hilt_SelectVerificationMethodFragment.inject casts its
 * component to this interface before calling it.
 */
package com.soldavex.obritia.pharmacy.linking.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectVerificationMethodFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectVerificationMethodFragment_GeneratedInjector {
  void injectSelectVerificationMethodFragment(
      SelectVerificationMethodFragment selectVerificationMethodFragment);
}
