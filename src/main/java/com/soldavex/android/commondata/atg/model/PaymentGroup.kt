package com.soldavex.android.commondata.atg.model

import com.google.gson.annotations.JsonAdapter
import com.soldavex.android.commondata.atg.adapter.MonthDateAdapter
import java.util.Date

/**
 * payment group information that is returned from ATG
 */
data class PaymentGroup(

        val paymentGroupId: String,

        val amount: PaymentAmount,

        val paymentMethod: PaymentGroupMethod,

        val cardDescription: String? = null,

        val cardType: String? = null,

        val cardTypeDisplay: String? = null,

        val lastFour: String? = null,

        val paymentAlias: String? = null,

        @JsonAdapter(MonthDateAdapter::class)
        val expirationDate: Date? = null,

        val remainingBalance: PaymentAmount? = null,

        val balanceLastUpdated: Date? = null,

        val removable: Boolean? = true
)
