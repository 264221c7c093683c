/*
 * Data class carrying a cart's contact email, first and last name, and phone, all required and
 * non-null.
 */
package com.soldavex.android.commondata.atg.model

data class CartContactInfoRequest(
    val email: String,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String
)
