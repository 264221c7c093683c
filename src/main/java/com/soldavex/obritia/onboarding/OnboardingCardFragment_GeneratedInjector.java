/*
 * Entry-point interface installed in the fragment component; Hilt_OnboardingCardFragment casts its
 * component to this type and calls injectOnboardingCardFragment on the first onAttach.
 */
package com.soldavex.obritia.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OnboardingCardFragment.class
)
@GeneratedEntryPoint
public interface OnboardingCardFragment_GeneratedInjector {
  void injectOnboardingCardFragment(OnboardingCardFragment onboardingCardFragment);
}
