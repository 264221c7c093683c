package com.soldavex.obritia.fulfillment

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R

/** Fulfillment UI model for the pickup option. */
class PickupFulfillmentUIModel(resources: ResourceRepository) : FulfillmentUIModel(
    resources,
    title = resources.getString(R.string.fulfillment_choose_pickup_location),
    detailedTitle = resources.getString(R.string.fulfillment_pickup_location),
    closedIcon = R.drawable.ic_curbside_pin,
    openIcon = resources.getString(R.string.fulfillment_view_pickup_times),
    defaultIcon = resources.getString(R.string.fulfillment_pickup_reserved),
    withChevron = true
)
