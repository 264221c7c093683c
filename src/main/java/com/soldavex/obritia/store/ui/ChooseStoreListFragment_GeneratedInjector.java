/*
 * Hilt entry point in the fragment component; Hilt_ChooseStoreListFragment casts its component to
 * this interface and calls the method to inject a ChooseStoreListFragment.
 */
package com.soldavex.obritia.store.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseStoreListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseStoreListFragment_GeneratedInjector {
  void injectChooseStoreListFragment(ChooseStoreListFragment chooseStoreListFragment);
}
