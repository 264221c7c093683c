@file:JvmName("DeliveryAddressKt")

package com.soldavex.android.commondata.atg.model

import com.apollographql.apollo3.api.Optional

import obritia.graphql.type.TimeslotsDeliveryAddressV2

/**
 * Add a helper extension to convert from this model to the new optionals
 */
fun DeliveryAddress.toTimeslotsDeliveryAddressV2(): TimeslotsDeliveryAddressV2 =
    TimeslotsDeliveryAddressV2(
        address1 = Optional.present(streetAddress),
        address2 = Optional.presentIfNotNull(streetAddress2),
        city = Optional.present(city),
        postalCode = Optional.present(postalCode),
        state = Optional.present(state)
    )
