package com.soldavex.obritia.fulfillment

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R

/** Fulfillment UI model for the in-store option. */
class InstoreFulfillmentUIModel(resources: ResourceRepository) : FulfillmentUIModel(
    resources,
    title = resources.getString(R.string.heb_location),
    detailedTitle = resources.getString(R.string.heb_location),
    closedIcon = R.drawable.ic_heb_pin,
    openIcon = "",
    defaultIcon = "",
    withChevron = false
)
