/*
 * Declares the injection entry point that the fragment component implements.
 * Hilt_EditContactInfoFragment casts its component to this interface and calls the method to fill
 * the fragment's fields.
 */
package com.soldavex.obritia.account.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditContactInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditContactInfoFragment_GeneratedInjector {
  void injectEditContactInfoFragment(EditContactInfoFragment editContactInfoFragment);
}
