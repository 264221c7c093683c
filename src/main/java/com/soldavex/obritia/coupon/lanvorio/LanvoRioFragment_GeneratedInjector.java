/*
 * Lets the fragment component, once cast to this interface, set a LanvoRioFragment's fields
 * through injectLanvoRioFragment.
 */
package com.soldavex.obritia.coupon.lanvorio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LanvoRioFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LanvoRioFragment_GeneratedInjector {
  void injectLanvoRioFragment(LanvoRioFragment lanvoRioFragment);
}
