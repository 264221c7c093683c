/*
 * Captures a profile's id and a shipping address's nickname in private fields at construction.
 */
package com.soldavex.android.commondata.atg

import com.soldavex.android.commondata.atg.model.ShippingAddress

class AddressNickname(profile: ProfileModel, shippingAddress: ShippingAddress) {

    private val profileId = profile.profileId
    private val addressNickname = shippingAddress.nickName
}
