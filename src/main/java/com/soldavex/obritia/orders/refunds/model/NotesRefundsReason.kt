/*
 * Refund reason with free-text details, empty by default; its name, quantity and value are also
 * passed to the parent.
 */
package com.soldavex.obritia.orders.refunds.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NotesRefundsReason(val name: String,
                              val quantity: Int,
                              val reasonDetails: String = "",
                              val value: String): RefundsReason(name, quantity, value), Parcelable {
    /**
     * Quantity 2 and name X give "2 X".
     */
    override fun toString() =
        "$quantity $name"
}
