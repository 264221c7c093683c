/*
 * Amplitude event for a valid check-in click with four required string properties: orderId,
 * seamlessCheckInEntryPoint, seamlessCheckInParkingSpot and storeNumber, plus a fixed event type
 * name.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated;

import ComposerSetupHelper.NamedParamChecker;

import com.amplitude.android.events.BaseEvent;

import kotlin.TuplesKt;

import ListBuilder.MapUtils;

import org.jetbrains.annotations.NotNull;

public final class CheckInValidClick extends BaseEvent {

    public CheckInValidClick(@NotNull String orderId, @NotNull String seamlessCheckInEntryPoint, @NotNull String seamlessCheckInParkingSpot, @NotNull String storeNumber) {
        super();
        // Null checks for the required event properties.
        NamedParamChecker.requireNamed(orderId, "orderId", seamlessCheckInEntryPoint, "seamlessCheckInEntryPoint", seamlessCheckInParkingSpot, "seamlessCheckInParkingSpot", storeNumber, "storeNumber");

        this.setEventType("checkInValidClick");
        // Each property is stored under its own parameter name, e.g. storeNumber under
        // "storeNumber".
        this.setEventProperties(MapUtils.mutableMapOf(TuplesKt.to("orderId", orderId), TuplesKt.to("seamlessCheckInEntryPoint", seamlessCheckInEntryPoint), TuplesKt.to("seamlessCheckInParkingSpot", seamlessCheckInParkingSpot), TuplesKt.to("storeNumber", storeNumber)));
    }

    /**
     * Throws a NullPointerException on every call, so events come only from the four-argument
     * constructor.
     */
    public CheckInValidClick() {
        throw null;
    }
}
