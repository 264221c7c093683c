/*
 * Declares the entry point that Hilt's fragment component implements, which lets the base class
 * inject a PharmacySettingsFragment by casting the component to this interface.
 */
package com.soldavex.obritia.pharmacy.settings.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PharmacySettingsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PharmacySettingsFragment_GeneratedInjector {
  void injectPharmacySettingsFragment(PharmacySettingsFragment pharmacySettingsFragment);
}
