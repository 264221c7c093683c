/*
 * Payment selection body: isSelected is written under the key selected, and ebt defaults to null.
 */
package com.soldavex.android.commondata.atg.model

import com.google.gson.annotations.SerializedName

data class PaymentSelectionRequest(
        val paymentAlias: String,
        @SerializedName("selected")
        val isSelected: Boolean?,
        val includeTax: Boolean?,
        val ebt: EbtType? = null
)
