/*
 * Gson-mapped weekly ad window whose availability bounds use snake_case JSON keys; every field is
 * nullable.
 */
package com.soldavex.android.commondata.atg.model.collections

import com.google.gson.annotations.SerializedName

data class CollectionWeeklyAdInfo(
    @SerializedName("available_to")
    val availableTo: String?,
    val id: String?,
    val daysLeft: Int?,
    @SerializedName("available_from")
    val availableFrom: String?
)
