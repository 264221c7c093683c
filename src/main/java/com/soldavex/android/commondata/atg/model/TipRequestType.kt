/*
 * Lists the two values a TipRequest type can take: PERCENTAGE or AMOUNT.
 */
package com.soldavex.android.commondata.atg.model

enum class TipRequestType {
    PERCENTAGE,
    AMOUNT
}
