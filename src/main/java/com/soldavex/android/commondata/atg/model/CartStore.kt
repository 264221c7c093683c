/*
 * Describes a cart's store, satisfying BaseStore and adding locality fields and optional SNAP
 * eligibility.
 */
package com.soldavex.android.commondata.atg.model

import com.google.gson.annotations.SerializedName

data class CartStore(
    override val id: String,
    override val name: String,
    @SerializedName("address1") override val address: String,
    override val longitude: Double,
    override val latitude: Double,
    val city: String,
    val state: String,
    val postalCode: String,
    val ebtSnapEligible: Boolean? = null
) : BaseStore
