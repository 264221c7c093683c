package com.soldavex.android.common.util.web

/**
 * Model a single browser
 *
 * @param packageName the package name of the browser
 * @param supportsCustomTabs a flag indicating custom tab support
 */
data class BrowserInfo(
    val packageName: String,
    val supportsCustomTabs: Boolean = false
)
