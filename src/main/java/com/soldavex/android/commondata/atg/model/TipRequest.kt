/*
 * Pairs a numeric tip amount with a TipRequestType; both are required.
 */
package com.soldavex.android.commondata.atg.model

data class TipRequest(
        val amount: Double,
        val type: TipRequestType
)
