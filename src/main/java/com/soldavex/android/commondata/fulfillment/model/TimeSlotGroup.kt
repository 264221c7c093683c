/*
 * Bundles the time slot items of one group type under a title, with optional empty-state text.
 */
package com.soldavex.android.commondata.fulfillment.model

import com.soldavex.android.commondata.atg.model.TimeSlotItem

data class TimeSlotGroup(
    val emptyStateText: String?,
    val groupType: TimeSlotGroupType,
    val items: List<TimeSlotItem>,
    val title: String
)
