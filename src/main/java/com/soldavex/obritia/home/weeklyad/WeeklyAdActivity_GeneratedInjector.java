/*
 * Entry point in the activity component; Hilt_WeeklyAdActivity casts its component to this
 * interface to fill WeeklyAdActivity's members.
 */
package com.soldavex.obritia.home.weeklyad;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WeeklyAdActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WeeklyAdActivity_GeneratedInjector {
    void injectWeeklyAdActivity(WeeklyAdActivity weeklyAdActivity);
}
