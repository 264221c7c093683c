/*
 * Copies a cart contact-info fragment into the CartContactInfo model field for field, covering
 * eleven address, name, phone, email and alcohol-delivery values.
 */
package com.soldavex.android.commondata.atg.converters.graphql

import com.soldavex.android.commondata.atg.model.CartContactInfo
import obritia.graphql.cart.fragment.CartContactInfoFragment

/**
 * Returns null when the fragment has no contactInfo; otherwise values pass through unchanged, with
 * no defaults filled in.
 */
fun CartContactInfoFragment.toCartContactInfo(): CartContactInfo? = this
    .contactInfo
    ?.let { contactInfo ->
        CartContactInfo(
            address1 = contactInfo.address1,
            address2 = contactInfo.address2,
            allowAlcoholDelivery = contactInfo.allowAlcoholDelivery,
            city = contactInfo.city,
            email = contactInfo.email,
            firstName = contactInfo.firstName,
            lastName = contactInfo.lastName,
            nickname = contactInfo.nickname,
            phoneNumber = contactInfo.phoneNumber,
            postalCode = contactInfo.postalCode,
            state = contactInfo.state
        )
    }
