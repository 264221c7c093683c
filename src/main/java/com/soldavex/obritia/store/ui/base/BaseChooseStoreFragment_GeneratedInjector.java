/*
 * Entry point installed in the fragment component. Hilt_BaseChooseStoreFragment casts its
 * component to this interface and calls injectBaseChooseStoreFragment once to inject itself.
 */
package com.soldavex.obritia.store.ui.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseChooseStoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseChooseStoreFragment_GeneratedInjector {
  void injectBaseChooseStoreFragment(BaseChooseStoreFragment baseChooseStoreFragment);
}
