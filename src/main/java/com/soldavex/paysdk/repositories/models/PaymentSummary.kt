/*
 * Holds mutable payment amounts as strings, empty by default, and is made Parcelable through
 * @Parcelize.
 */
package com.soldavex.paysdk.repositories.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentSummary(
    var subtotal: String = "",
    var tax: String = "",
    var savings: String = "",
    var total: String = ""
) : Parcelable
