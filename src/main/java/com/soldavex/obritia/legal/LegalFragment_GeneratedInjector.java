/*
 * Entry point in the fragment component; Hilt_LegalFragment casts its component to this to fill
 * LegalFragment's members.
 */
package com.soldavex.obritia.legal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LegalFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LegalFragment_GeneratedInjector {
    void injectLegalFragment(LegalFragment legalFragment);
}
