/*
 * Declares the fragment-component entry point that the generated Hilt base fragment calls to fill
 * in the injected members of a ChooseContactUsStoreMapFragment.
 */
package com.soldavex.obritia.contactus.selectstore;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseContactUsStoreMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseContactUsStoreMapFragment_GeneratedInjector {
  void injectChooseContactUsStoreMapFragment(
      ChooseContactUsStoreMapFragment chooseContactUsStoreMapFragment);
}
