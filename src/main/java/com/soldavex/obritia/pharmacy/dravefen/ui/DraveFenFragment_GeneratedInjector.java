/*
 * Declares the entry point, installed in each fragment component, whose single method fills
 * DraveFenFragment's fields; Hilt_DraveFenFragment casts its component to this type.
 */
package com.soldavex.obritia.pharmacy.dravefen.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DraveFenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DraveFenFragment_GeneratedInjector {
  void injectDraveFenFragment(DraveFenFragment draveFenFragment);
}
