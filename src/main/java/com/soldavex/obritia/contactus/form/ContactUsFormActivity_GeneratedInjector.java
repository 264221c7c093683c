/*
 * Dagger entry point in the activity component, with one method that fills ContactUsFormActivity's
 * injected members. Hilt_ContactUsFormActivity.inject casts its component to this interface and
 * calls it.
 */
package com.soldavex.obritia.contactus.form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ContactUsFormActivity.class)
public interface ContactUsFormActivity_GeneratedInjector {
  void injectContactUsFormActivity(ContactUsFormActivity contactUsFormActivity);
}
