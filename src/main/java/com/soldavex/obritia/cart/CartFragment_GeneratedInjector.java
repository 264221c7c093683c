/*
 * Hilt entry point installed in the fragment component; the component implements
 * injectCartFragment to fill a CartFragment's injected fields.
 */
package com.soldavex.obritia.cart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CartFragment.class)
@GeneratedEntryPoint
public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
