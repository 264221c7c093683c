/*
 * Entry point installed in the fragment component. Hilt_OnboardingFlowFragment casts its component
 * to this interface and calls injectOnboardingFlowFragment to fill the fragment's fields.
 */
package com.soldavex.obritia.deeplink;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingFlowFragment_GeneratedInjector {
  void injectOnboardingFlowFragment(OnboardingFlowFragment onboardingFlowFragment);
}
