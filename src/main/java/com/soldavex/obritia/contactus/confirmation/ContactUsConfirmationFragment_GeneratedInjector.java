/*
 * Declares the entry point through which a fragment-level Hilt component injects a
 * ContactUsConfirmationFragment. Hilt_ContactUsConfirmationFragment casts its component to this
 * interface and calls its single method.
 */
package com.soldavex.obritia.contactus.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactUsConfirmationFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ContactUsConfirmationFragment_GeneratedInjector {
  void injectContactUsConfirmationFragment(ContactUsConfirmationFragment contactUsConfirmationFragment);
}
