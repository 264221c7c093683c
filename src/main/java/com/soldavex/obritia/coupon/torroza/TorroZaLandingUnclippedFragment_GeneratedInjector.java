/*
 * Declares the entry point, installed in the fragment component, through which a
 * TorroZaLandingUnclippedFragment gets its fields filled by injectTorroZaLandingUnclippedFragment.
 */
package com.soldavex.obritia.coupon.torroza;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TorroZaLandingUnclippedFragment.class
)
public interface TorroZaLandingUnclippedFragment_GeneratedInjector {
  void injectTorroZaLandingUnclippedFragment(
      TorroZaLandingUnclippedFragment torroZaLandingUnclippedFragment);
}
