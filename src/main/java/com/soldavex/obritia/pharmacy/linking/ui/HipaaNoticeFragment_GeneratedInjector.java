/*
 * Entry point installed in the fragment component whose single method injects a
 * HipaaNoticeFragment; Hilt_HipaaNoticeFragment.inject casts its component to this type.
 */
package com.soldavex.obritia.pharmacy.linking.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HipaaNoticeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HipaaNoticeFragment_GeneratedInjector {
  void injectHipaaNoticeFragment(HipaaNoticeFragment hipaaNoticeFragment);
}
