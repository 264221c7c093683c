/*
 * Declares the entry point, installed in the fragment component, through which that component
 * fills the injected fields of a TorroZaLandingClippedFragment passed to it.
 */
package com.soldavex.obritia.coupon.torroza;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TorroZaLandingClippedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TorroZaLandingClippedFragment_GeneratedInjector {
  void injectTorroZaLandingClippedFragment(
      TorroZaLandingClippedFragment torroZaLandingClippedFragment);
}
