package com.soldavex.obritia.fulfillment

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R

/** Fulfillment UI model for the in-store option. */
class InstoreFulfillmentUIModel(resources: ResourceRepository) : FulfillmentUIModel(
    resources,
    chooseLocationButtonText = resources.getString(R.string.heb_location),
    locationTitle = resources.getString(R.string.heb_location),
    mapPinDrawableRes = R.drawable.ic_heb_pin,
    chooseTimeButtonText = "",
    timeTitle = "",
    timeSelectable = false
)
