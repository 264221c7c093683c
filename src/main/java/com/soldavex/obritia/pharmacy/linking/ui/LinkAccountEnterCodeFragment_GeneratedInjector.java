/*
 * Entry point installed in the fragment component whose single method injects a
 * LinkAccountEnterCodeFragment; Hilt_LinkAccountEnterCodeFragment.inject casts its component to
 * this interface.
 */
package com.soldavex.obritia.pharmacy.linking.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LinkAccountEnterCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LinkAccountEnterCodeFragment_GeneratedInjector {
  void injectLinkAccountEnterCodeFragment(LinkAccountEnterCodeFragment linkAccountEnterCodeFragment);
}
