/*
 * Entry point installed in the fragment component whose single method injects a
 * LinkAccountGetStartedFragment; Hilt_LinkAccountGetStartedFragment.inject casts its component to
 * this interface type.
 */
package com.soldavex.obritia.pharmacy.linking.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LinkAccountGetStartedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LinkAccountGetStartedFragment_GeneratedInjector {
  void injectLinkAccountGetStartedFragment(LinkAccountGetStartedFragment linkAccountGetStartedFragment);
}
