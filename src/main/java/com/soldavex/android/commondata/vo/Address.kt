/*
 * Room entity for a postal address with a display nickname; every field is a non-null string.
 */
package com.soldavex.android.commondata.vo

import androidx.room.Entity

@Entity
data class Address(
        val nickName: String,
        val address1: String,
        val address2: String,
        val state: String,
        val city: String,
        val postalCode: String
)
