/*
 * Holds the availability text and drawable resource IDs that a presenter derives for a store.
 */
package com.soldavex.obritia.store.vm

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ChooseStoreDetailsUi(
    val availabilityIcon: Int,
    val availableText: String,
    val availabilityMapIcon: Int
)
