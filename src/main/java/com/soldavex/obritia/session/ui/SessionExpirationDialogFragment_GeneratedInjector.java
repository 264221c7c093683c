/*
 * Entry point installed in the fragment component, through which the base class's inject method
 * fills a SessionExpirationDialogFragment's injected fields.
 */
package com.soldavex.obritia.session.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SessionExpirationDialogFragment.class
)
public interface SessionExpirationDialogFragment_GeneratedInjector {
  void injectSessionExpirationDialogFragment(
      SessionExpirationDialogFragment sessionExpirationDialogFragment);
}
