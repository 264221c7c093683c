package com.soldavex.obritia.products

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * Data object that represents a configuration of the action button.
 */
data class ActionButtonItemConfig(
    val shouldShow: Boolean,
    @DrawableRes val background: Int,
    @ColorInt val textColorRes: Int,
    val message: String,
    val searchQuery: String?,
    val isEnabled: Boolean
)
