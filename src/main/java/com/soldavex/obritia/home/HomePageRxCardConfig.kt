/*
 * Holds the home page Rx card settings: an on/off flag and its display texts.
 */
package com.soldavex.obritia.home

data class HomePageRxCardConfig(
    val enabled: Boolean,
    val header: String,
    val title: String,
    val message: String,
    val ctaText: String
)
