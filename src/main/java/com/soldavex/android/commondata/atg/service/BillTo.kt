/*
 * Billing name and postal address for a credit card request; only street2 may be omitted.
 */
package com.soldavex.android.commondata.atg.service

data class BillTo(
    val firstName: String,
    val lastName: String,
    val street1: String,
    val street2: String? = null,
    val city: String,
    val state: String,
    val zip: String
)
