/*
 * Declares the Hilt entry point for CartFabOverlayFragment in the fragment component. The
 * fragment's base class casts its component to this interface and calls its single method to fill
 * the fragment's fields.
 */
package com.soldavex.obritia.fab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CartFabOverlayFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CartFabOverlayFragment_GeneratedInjector {
  void injectCartFabOverlayFragment(CartFabOverlayFragment cartFabOverlayFragment);
}
