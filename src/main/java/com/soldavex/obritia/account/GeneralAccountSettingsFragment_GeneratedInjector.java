package com.soldavex.obritia.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the fragment component through which generatedComponent() injects GeneralAccountSettingsFragment.
 */
@OriginatingElement(topLevelClass = GeneralAccountSettingsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GeneralAccountSettingsFragment_GeneratedInjector {
    void injectGeneralAccountSettingsFragment(GeneralAccountSettingsFragment generalAccountSettingsFragment);
}
