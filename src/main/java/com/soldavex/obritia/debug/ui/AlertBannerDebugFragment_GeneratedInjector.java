/*
 * Declares the fragment-component entry point. Hilt_AlertBannerDebugFragment casts its generated
 * component to this type and calls the single method to inject the fragment's fields.
 */
package com.soldavex.obritia.debug.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlertBannerDebugFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AlertBannerDebugFragment_GeneratedInjector {
  void injectAlertBannerDebugFragment(AlertBannerDebugFragment alertBannerDebugFragment);
}
