package com.soldavex.obritia.orders.refunds.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Class holding information about one refund option such as the name and value.
 *
 * @param reasonName
 * A string holding the name of an option.
 * @param selectedQuantity
 * The amount of items of an item that should be refunded.
 * @param reasonValue
 * A string value of the option.
 */
@Parcelize
open class RefundsReason(val reasonName: String, val selectedQuantity: Int, val reasonValue: String):Parcelable {
    /**
     * Quantity comes first: selectedQuantity 2 with reasonName "Missing" gives "2 Missing";
     * NotesRefundsReason repeats this format.
     */
    override fun toString() =
        "$selectedQuantity $reasonName"
}
