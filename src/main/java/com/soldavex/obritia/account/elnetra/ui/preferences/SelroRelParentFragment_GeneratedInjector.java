package com.soldavex.obritia.account.elnetra.ui.preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component implements this, so Hilt_SelroRelParentFragment.inject() can cast its
 * component to this type.
 */
@OriginatingElement(
    topLevelClass = SelroRelParentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelroRelParentFragment_GeneratedInjector {
  void injectSelroRelParentFragment(SelroRelParentFragment selroRelParentFragment);
}
