/*
 * Declares the FragmentComponent entry point that Hilt_ScanToRefillInfoFragment.inject() casts its
 * component to before it injects the ScanToRefillInfoFragment instance through the single method.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScanToRefillInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScanToRefillInfoFragment_GeneratedInjector {
  void injectScanToRefillInfoFragment(ScanToRefillInfoFragment scanToRefillInfoFragment);
}
