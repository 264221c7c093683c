/*
 * Holds two process-wide defaults, one shared Ampli instance and a default Plan, both created once
 * when the class loads and returned unchanged by the getters.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated;

import com.amplitude.android.events.Plan;

import org.jetbrains.annotations.NotNull;

public final class AmpliKt {
    @NotNull
    public static final Plan defaultObservePlan = new Plan("main", "example_android", "60", "YOUR_PLAN_VERSION_ID");
    @NotNull
    public static final Ampli ampli = new Ampli();

    @NotNull
    public static final Ampli getAmpli() {
        return ampli;
    }

    @NotNull
    public static final Plan getDefaultObservePlan() {
        return defaultObservePlan;
    }
}
