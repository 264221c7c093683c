/*
 * Declares the injection entry point for AddProfileGetStartedFragment, installed in the fragment
 * component.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddProfileGetStartedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddProfileGetStartedFragment_GeneratedInjector {
  /**
   * Hilt_AddProfileGetStartedFragment.inject casts its component to this interface and calls this
   * method to fill the fragment's injected members.
   */
  void injectAddProfileGetStartedFragment(AddProfileGetStartedFragment addProfileGetStartedFragment);
}
