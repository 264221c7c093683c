package com.soldavex.obritia

/**
 * Marks an activity that only hosts a navigation graph: its screens are its fragments, so
 * [com.soldavex.obritia.analytics.ScreenAnalytics] reports each fragment's screen instead of the
 * activity.
 */
interface NavHostActivity
