package com.soldavex.obritia.products.details

import com.soldavex.android.commondata.atg.model.ChildSku
import com.soldavex.obritia.app.ShoppingMode

object ProductAvailability {
    /// define the channels that are available and filtered to when in INSTORE mode
    ///
    private val instoreChannels: List<ChildSku.FulfillmentChannel> = listOf(
        ChildSku.FulfillmentChannel.PICKUP_IN_STORE,
        ChildSku.FulfillmentChannel.IN_STORE,
        ChildSku.FulfillmentChannel.DISPLAY_ONLY
    )

    /**
     * Checks to see if any of the available product channels are eligible for ordering
     * in the passed in shopping mode
     *
     * @param availability HashSet<ChildSku.FulfillmentChannel>
     * @param shoppingMode ShoppingMode
     * @return Boolean - true if the given item is available for the given shopping mode
     *               because that channel match is eligible
     */
    fun isAvailableForShoppingMode(
        availability: HashSet<ChildSku.FulfillmentChannel>, shoppingMode: ShoppingMode): Boolean {

        // check the filter for the given shopping mode

        return when (shoppingMode) {
            // Pickup and delivery look only at their own curbside channel. In-store channels have
            // no effect in these modes.
            ShoppingMode.PICKUP -> {
                availability.contains(ChildSku.FulfillmentChannel.CURBSIDE_PICKUP)
            }
            ShoppingMode.DELIVERY -> {
                availability.contains(ChildSku.FulfillmentChannel.CURBSIDE_DELIVERY)
            }
            ShoppingMode.INSTORE -> {

                // let the item pass as available for INSTORE mode if the item shows for one of the instore channel
                // methods ( i.e. in-store, pickup-in-store, or display only ); likewise
                // since this is instore mode we want to make sure the product is also available for
                // curbside pickup or curbside delivery
                //
                val hasInstoreChannel = instoreChannels.any {
                    availability.contains(it)
                }

                val hasPossibleHybridChannel = availability.contains(ChildSku.FulfillmentChannel.CURBSIDE_PICKUP) ||
                    availability.contains(ChildSku.FulfillmentChannel.CURBSIDE_DELIVERY)

                // In-store mode needs both an in-store channel and a curbside channel. A product
                // sold only in-store is not available here.
                hasInstoreChannel && hasPossibleHybridChannel
            }
        }
    }

    /**
     * Checks to see if the given availability is for the instore channels only.
     *
     * @return Boolean - true if this product is only available in-store, false if this product
     *                   is also defined in one of the other options ( like curbside pickup or delivery )
     *                   or has no availability at all
     */
    fun isAvailableInstoreOnly(availability: HashSet<ChildSku.FulfillmentChannel>): Boolean {
        // True only when every channel belongs to instoreChannels. {IN_STORE, DISPLAY_ONLY}
        // intersects to size 2 of 2, so it is true. {IN_STORE, CURBSIDE_PICKUP} gives 1 of 2, so
        // it is false. An empty set is false through isNotEmpty.
        return ((availability.intersect(instoreChannels)).size == availability.size) && availability.isNotEmpty()
    }
}
