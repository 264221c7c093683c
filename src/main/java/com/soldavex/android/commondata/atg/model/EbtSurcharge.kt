/*
 * Groups a surcharge Amount with a required title and message string.
 */
package com.soldavex.android.commondata.atg.model

data class EbtSurcharge(val surchargeAmount: Amount, val title: String, val message: String)
