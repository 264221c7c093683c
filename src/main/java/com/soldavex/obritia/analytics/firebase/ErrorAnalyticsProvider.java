/*
 * Exposes error analytics data through one non-null getter that implementers supply.
 */
package com.soldavex.obritia.analytics.firebase;

import org.jetbrains.annotations.NotNull;

public interface ErrorAnalyticsProvider {

    @NotNull
    ErrorAnalyticsData getErrorAnalytics();
}
