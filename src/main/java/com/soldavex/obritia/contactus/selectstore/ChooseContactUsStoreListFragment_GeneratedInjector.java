/*
 * Declares the fragment-component entry point that Hilt's generated fragment base uses to fill in
 * the injected members of ChooseContactUsStoreListFragment.
 */
package com.soldavex.obritia.contactus.selectstore;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseContactUsStoreListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseContactUsStoreListFragment_GeneratedInjector {
  void injectChooseContactUsStoreListFragment(
      ChooseContactUsStoreListFragment chooseContactUsStoreListFragment);
}
