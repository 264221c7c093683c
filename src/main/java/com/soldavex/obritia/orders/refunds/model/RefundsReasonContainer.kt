/*
 * Parcelable bundle of one item's display fields, the refund reasons offered for it and those
 * already chosen, with a position also carried by SelectedReasonsResult.
 */
package com.soldavex.obritia.orders.refunds.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RefundsReasonContainer(
    val position: Int,
    val imageUrl: String,
    val quantity: Int,
    val itemName: String,
    val preferenceLabel: String?,
    val unitAmount: String,
    val isWeightedItem: Boolean,
    val reasons: List<RefundsReason>,
    val selectedReasons: List<RefundsReason>
): Parcelable
