/*
 * Dagger entry point in the fragment component, with one method that fills ContactUsFormFragment's
 * injected members. Hilt_ContactUsFormFragment.inject casts its component to this interface and
 * calls it.
 */
package com.soldavex.obritia.contactus.form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ContactUsFormFragment.class)
public interface ContactUsFormFragment_GeneratedInjector {
  void injectContactUsFormFragment(ContactUsFormFragment contactUsFormFragment);
}
