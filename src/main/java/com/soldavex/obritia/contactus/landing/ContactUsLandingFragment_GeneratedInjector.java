/*
 * Declares the entry point, installed in the fragment component, that
 * Hilt_ContactUsLandingFragment.inject casts its component to so that a ContactUsLandingFragment's
 * injected fields get filled.
 */
package com.soldavex.obritia.contactus.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactUsLandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactUsLandingFragment_GeneratedInjector {
  void injectContactUsLandingFragment(ContactUsLandingFragment contactUsLandingFragment);
}
