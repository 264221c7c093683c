package com.soldavex.obritia.analytics.firebase.events;

import org.jetbrains.annotations.NotNull;

/**
 * The possible analytics type values for events
 */
public enum EventType {
    ENGAGEMENT("engagement"),
    ECOMMERCE("ecommerce"),
    ERROR("error");

    /**
     * Lowercase string reported as the event type, e.g. "ecommerce" for ECOMMERCE, distinct from
     * name().
     */
    public final @NotNull String analyticsValue;

    /**
     * Gets the analytics value of this event type
     */
    public final @NotNull String getAnalyticsValue() {
        return analyticsValue;
    }

    EventType(@NotNull String analyticsValue) {
        this.analyticsValue = analyticsValue;
    }
}
