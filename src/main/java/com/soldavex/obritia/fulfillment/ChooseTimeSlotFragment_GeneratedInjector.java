/*
 * Entry point installed in the fragment component; casting the component to this type exposes one
 * method that injects a ChooseTimeSlotFragment.
 */
package com.soldavex.obritia.fulfillment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ChooseTimeSlotFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseTimeSlotFragment_GeneratedInjector {
    void injectChooseTimeSlotFragment(ChooseTimeSlotFragment chooseTimeSlotFragment);
}
