package com.soldavex.obritia.fulfillment

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R

/** Fulfillment UI model for the pickup option. */
class PickupFulfillmentUIModel(resources: ResourceRepository) : FulfillmentUIModel(
    resources,
    chooseLocationButtonText = resources.getString(R.string.fulfillment_choose_pickup_location),
    locationTitle = resources.getString(R.string.fulfillment_pickup_location),
    mapPinDrawableRes = R.drawable.ic_curbside_pin,
    chooseTimeButtonText = resources.getString(R.string.fulfillment_view_pickup_times),
    timeTitle = resources.getString(R.string.fulfillment_pickup_reserved),
    timeSelectable = true
)
