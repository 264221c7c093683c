/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method fills in
 * the injected fields of an AuthConfigFragment.
 */
package com.soldavex.obritia.account.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AuthConfigFragment.class
)
public interface AuthConfigFragment_GeneratedInjector {
  void injectAuthConfigFragment(AuthConfigFragment authConfigFragment);
}
