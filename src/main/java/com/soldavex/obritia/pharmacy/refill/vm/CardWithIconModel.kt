/*
 * Icon drawable resource, title and text content for one card.
 */
package com.soldavex.obritia.pharmacy.refill.vm

import androidx.annotation.DrawableRes

data class CardWithIconModel(
    @DrawableRes val icon: Int,
    val title: String,
    val content: String
)
