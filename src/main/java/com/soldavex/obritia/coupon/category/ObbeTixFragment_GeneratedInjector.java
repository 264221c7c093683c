/*
 * Entry point in the fragment component for ObbeTixFragment. Hilt_ObbeTixFragment.inject casts its
 * component to this interface to fill the fragment's fields.
 */
package com.soldavex.obritia.coupon.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ObbeTixFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ObbeTixFragment_GeneratedInjector {
  void injectObbeTixFragment(ObbeTixFragment obbeTixFragment);
}
