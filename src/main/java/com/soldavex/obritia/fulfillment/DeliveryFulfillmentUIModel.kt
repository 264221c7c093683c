/*
 * Supplies the delivery address prompts, pin icon, times and reserved labels to
 * FulfillmentUIModel, resolved once at construction; the final flag is passed as true.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R

class DeliveryFulfillmentUIModel(resources: ResourceRepository) : FulfillmentUIModel(
    resources,
    resources.getString(R.string.fulfillment_choose_delivery_address),
    resources.getString(R.string.fulfillment_delivery_address),
    R.drawable.ic_delivery_pin,
    resources.getString(R.string.fulfillment_view_delivery_times),
    resources.getString(R.string.fulfillment_delivery_reserved),
    true
)
