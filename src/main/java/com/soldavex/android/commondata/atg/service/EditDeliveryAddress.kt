/*
 * Builds an edit-address request body by filling NewAddress's fields from a ShippingAddress. The
 * old nickname is serialized separately as addressToEditNickname, so it can differ from the new
 * address.nickName. A non-null isDefault overrides the address's own defaultAddress flag, while
 * null keeps that flag.
 */
package com.soldavex.android.commondata.atg.service

import com.google.gson.annotations.SerializedName
import com.soldavex.android.commondata.atg.model.NewAddress
import com.soldavex.android.commondata.atg.model.ShippingAddress

class EditDeliveryAddress(
    profileId: String,
    firstName: String,
    lastName: String,
    @SerializedName(value = "addressToEditNickname")
    private val originalNickName: String,
    address: ShippingAddress,
    phoneNumber: String,
    isDefault: Boolean? = null
) : NewAddress(
    profileId,
    firstName,
    lastName,
    address.nickName,
    address.address,
    address.address2,
    address.city,
    address.state,
    address.zipCode,
    address.deliveryInstructions,
    defaultAddress = isDefault ?: address.defaultAddress,
    phoneNumber
)
