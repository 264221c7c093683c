package com.soldavex.android.commondata.atg.model

/**
 * The second phone number a shopper can leave for the order (read by checkout as phoneNumber).
 */
data class AdditionalContact(
    val phoneNumber: String
)
