/*
 * Declares the injection method that the fragment component implements.
 * Hilt_ChangePasswordFragment.inject() casts its component to this interface and calls the method
 * once to fill ChangePasswordFragment's fields.
 */
package com.soldavex.obritia.account.changepassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangePasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
