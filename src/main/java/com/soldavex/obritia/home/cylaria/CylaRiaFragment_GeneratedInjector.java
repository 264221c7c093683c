/*
 * Declares the method Hilt_CylaRiaFragment calls after casting its fragment component, through
 * which that component fills CylaRiaFragment's injected fields.
 */
package com.soldavex.obritia.home.cylaria;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent that Hilt_CylaRiaFragment calls from inject().
 */
@OriginatingElement(
    topLevelClass = CylaRiaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CylaRiaFragment_GeneratedInjector {
  void injectCylaRiaFragment(CylaRiaFragment unsafeCast);
}
