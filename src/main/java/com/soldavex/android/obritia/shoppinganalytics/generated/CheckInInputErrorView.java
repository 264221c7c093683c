/*
 * Amplitude event for a check-in input error view, built with a fixed type name and three required
 * string properties: orderId, seamlessCheckInEntryPoint and storeNumber.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated;

import com.amplitude.android.events.BaseEvent;

import ComposerSetupHelper.NamedParamChecker;

import kotlin.TuplesKt;

import ListBuilder.MapUtils;

import org.jetbrains.annotations.NotNull;

public final class CheckInInputErrorView extends BaseEvent {

    public CheckInInputErrorView(@NotNull String orderId, @NotNull String seamlessCheckInEntryPoint, @NotNull String storeNumber) {
        super();
        // Null checks for the required event properties.
        NamedParamChecker.requireNamed(orderId, "orderId", seamlessCheckInEntryPoint, "seamlessCheckInEntryPoint", storeNumber, "storeNumber");

        // The type name is fixed for this class; only the property values differ between
        // instances.
        this.setEventType("checkInInputErrorView");
        this.setEventProperties(MapUtils.mutableMapOf(TuplesKt.to("orderId", orderId), TuplesKt.to("seamlessCheckInEntryPoint", seamlessCheckInEntryPoint), TuplesKt.to("storeNumber", storeNumber)));
    }

    /**
     * Throws a NullPointerException on every call, so events come only from the three-argument
     * constructor.
     */
    public CheckInInputErrorView() {
        throw null;
    }
}
