/*
 * Declares the Hilt entry point, in the fragment component, whose single method fills in the
 * injected fields of an AuthUILauncherFragment.
 */
package com.soldavex.obritia.account.auth.launcher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthUILauncherFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthUILauncherFragment_GeneratedInjector {
  void injectAuthUILauncherFragment(AuthUILauncherFragment authUILauncherFragment);
}
