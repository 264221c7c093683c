/*
 * Header row data for the EBT card list, with an optional title and message.
 */
package com.soldavex.obritia.payment

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class AddNewEbtCardInfoHeaderItem(
    val title: String?,
    val message: String?
) : AddNewEbtCardInfoItem()
