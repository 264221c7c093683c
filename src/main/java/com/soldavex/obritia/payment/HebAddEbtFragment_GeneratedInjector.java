package com.soldavex.obritia.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// This class provides the Hilt entry point for injecting fields and methods.
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HebAddEbtFragment.class)
@GeneratedEntryPoint
public interface HebAddEbtFragment_GeneratedInjector {
  /**
   * Hilt_HebAddEbtFragment.inject() casts the fragment component to this interface and calls this
   * once per fragment instance.
   */
  void injectHebAddEbtFragment(HebAddEbtFragment hebAddEbtFragment);
}
