/*
 * Parcelable pairing of an item position with the refund reasons chosen for it.
 */
package com.soldavex.obritia.orders.refunds.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SelectedReasonsResult(
    val position: Int,
    val selectedReasons: List<RefundsReason>
): Parcelable
