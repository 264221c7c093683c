package com.soldavex.obritia.analytics.firebase;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

/**
 * Implementations must always return a non-null Bundle for each event.
 */
public interface AnalyticsContextProvider {

    /**
     * Creates additional analytics context for an event
     */
    @NotNull
    Bundle createEventContext();
}
