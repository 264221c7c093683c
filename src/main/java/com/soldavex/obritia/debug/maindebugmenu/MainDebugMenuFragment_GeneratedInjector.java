/*
 * The entry point, installed in the fragment component, that the fragment's base class casts its
 * component to so it can inject a MainDebugMenuFragment's fields.
 */
package com.soldavex.obritia.debug.maindebugmenu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainDebugMenuFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainDebugMenuFragment_GeneratedInjector {
  void injectMainDebugMenuFragment(MainDebugMenuFragment mainDebugMenuFragment);
}
