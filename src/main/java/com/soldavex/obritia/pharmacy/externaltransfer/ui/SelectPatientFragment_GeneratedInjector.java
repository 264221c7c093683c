/*
 * Hilt entry point installed in the fragment component. Its single method fills the injected
 * members of a SelectPatientFragment.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectPatientFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectPatientFragment_GeneratedInjector {
  void injectSelectPatientFragment(SelectPatientFragment selectPatientFragment);
}
