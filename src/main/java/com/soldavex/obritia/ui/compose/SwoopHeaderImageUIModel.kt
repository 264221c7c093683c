/*
 * Holds a drawable resource id and an optional content description for a header image.
 */
package com.soldavex.obritia.ui.compose

import androidx.annotation.DrawableRes

data class SwoopHeaderImageUIModel(
    @DrawableRes val resource: Int,
    val contentDescription: String?,

)
