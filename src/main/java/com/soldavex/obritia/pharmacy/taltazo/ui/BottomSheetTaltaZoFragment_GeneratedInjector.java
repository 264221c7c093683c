/*
 * Entry point installed in FragmentComponent; Hilt_BottomSheetTaltaZoFragment.inject casts the
 * fragment component to this interface and calls injectBottomSheetTaltaZoFragment on it.
 */
package com.soldavex.obritia.pharmacy.taltazo.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomSheetTaltaZoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomSheetTaltaZoFragment_GeneratedInjector {
  void injectBottomSheetTaltaZoFragment(BottomSheetTaltaZoFragment bottomSheetTaltaZoFragment);
}
