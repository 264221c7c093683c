/*
 * Entry point installed in the fragment component. Hilt_PrepayChangeEmailFragment.inject() casts
 * its component to this type to fill the fragment's injected fields.
 */
package com.soldavex.obritia.pharmacy.prepay.changeemail.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PrepayChangeEmailFragment.class
)
public interface PrepayChangeEmailFragment_GeneratedInjector {
  void injectPrepayChangeEmailFragment(PrepayChangeEmailFragment prepayChangeEmailFragment);
}
