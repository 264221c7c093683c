/*
 * Holds a cart's contact and address details as nullable strings, so any field may be absent;
 * instances compare by value.
 */
package com.soldavex.android.commondata.atg.model

data class CartContactInfo(
    val address1: String?,
    val address2: String?,
    val allowAlcoholDelivery: String?,
    val city: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val nickname: String?,
    val phoneNumber: String?,
    val postalCode: String?,
    val state: String?
)
