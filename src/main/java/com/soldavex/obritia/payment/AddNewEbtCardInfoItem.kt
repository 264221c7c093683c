/*
 * Sealed base type for the rows that the EBT card info adapter shows.
 */
package com.soldavex.obritia.payment

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
sealed class AddNewEbtCardInfoItem
