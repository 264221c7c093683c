/*
 * Banner model with a required id; the button URL and the external app link text and schema may be
 * null.
 */
package com.soldavex.obritia.home.homecomponents.model

data class DismissibleMessagingBannerUIModel(
    override val id: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val buttonText: String,
    val buttonUrl: String?,
    val externalAppLinkButtonText: String?,
    val externalAppLinkSchema: String?
) : HomePageComponentUIModel()
