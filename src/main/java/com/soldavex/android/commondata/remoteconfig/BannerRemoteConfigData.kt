/*
 * Holds banner text, one button with its URL and an image id.
 */
package com.soldavex.android.commondata.remoteconfig

/**
 * All fields default to null, so any subset may be given.
 */
data class BannerRemoteConfigData(
    val id: String? = null,
    val title: String? = null,
    val message: String? = null,
    val button1Title: String? = null,
    val button1Url: String? = null,
    val imageId: String? = null
)
