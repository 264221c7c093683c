package com.soldavex.obritia.component.model

import android.text.Spanned

/**
 * Represents a dismissible messaging banner component.
 */
data class DismissibleMessagingBannerUIModel(
    override val id: String,
    val title: Spanned,
    val subtitle: Spanned,
    val imageUrl: String,
    val buttonText: Spanned,
    val buttonUrl: String?,
    val externalAppLinkButtonText: String?,
    val externalAppLinkSchema: String?
) : VisualComponentUIModel()
