/*
 * Holds a billing address as a Parcelable value so it can travel in Android bundles and intents,
 * and offers a blank instance.
 */
package com.soldavex.android.commondata.atg.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BillingAddress(
    val address1: String,
    val address2: String,
    val city: String,
    val country: String,
    val firstName: String,
    val lastName: String,
    val postalCode: String,
    val state: String
) : Parcelable {
    companion object {
        /**
         * The getter builds a new all-blank address on each access, so callers never share one
         * instance.
         */
        val emptyBillingAddress: BillingAddress get() = BillingAddress("", "", "", "", "", "", "", "")
    }
}
