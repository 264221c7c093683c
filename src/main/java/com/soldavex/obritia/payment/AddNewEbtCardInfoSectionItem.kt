package com.soldavex.obritia.payment

import androidx.annotation.DrawableRes

/**
 * A section item containing details about one item of the add new EBT card info.
 *
 * @param title The title of the section.
 * @param message The main string for the section.
 * @param icon The optional icon for the section.
 */
data class AddNewEbtCardInfoSectionItem(
    val title: String?,
    val message: String?,
    @DrawableRes val icon: Int?
) : AddNewEbtCardInfoItem()
