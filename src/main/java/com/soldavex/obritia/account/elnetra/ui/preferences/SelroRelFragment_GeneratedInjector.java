package com.soldavex.obritia.account.elnetra.ui.preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component implements this, so Hilt_SelroRelFragment.inject() can cast its
 * component to this type.
 */
@OriginatingElement(
    topLevelClass = SelroRelFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelroRelFragment_GeneratedInjector {
  void injectSelroRelFragment(SelroRelFragment selroRelFragment);
}
