package com.soldavex.obritia.errors

import com.soldavex.obritia.analytics.firebase.ErrorAnalyticsData
import com.soldavex.obritia.analytics.firebase.ErrorAnalyticsProvider

/**
 * Pairs what to show with the analytics data reported for it, exposed through
 * ErrorAnalyticsProvider.
 */
class ErrorUIModel(
    val display: ErrorDisplay,
    errorAnalytics: ErrorAnalyticsData
) : ErrorAnalyticsProvider {
    private val analyticsData = errorAnalytics

    // ErrorAnalyticsProvider is a Java interface: its getter is overridden as a function.
    override fun getErrorAnalytics(): ErrorAnalyticsData = analyticsData
}
