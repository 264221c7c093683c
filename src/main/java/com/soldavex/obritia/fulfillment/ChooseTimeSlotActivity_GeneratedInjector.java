/*
 * Entry point installed in the activity component; once the component is cast to this type, its
 * single method injects a ChooseTimeSlotActivity.
 */
package com.soldavex.obritia.fulfillment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ChooseTimeSlotActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChooseTimeSlotActivity_GeneratedInjector {
    void injectChooseTimeSlotActivity(ChooseTimeSlotActivity chooseTimeSlotActivity);
}
