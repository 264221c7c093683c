/*
 * Records which fulfillment channels a product supports as bits, built from either of two channel
 * enum sets, and answers availability questions per shopping mode. Bit 0 is curbside pickup, bit 1
 * is curbside delivery, bit 2 is pickup in store, bit 3 is display only and bit 4 is in store.
 * Home delivery, alcohol delivery and unknown values set no bit.
 */
package com.soldavex.obritia.products

import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.atg.model.ChildSku.FulfillmentChannel
import com.soldavex.obritia.app.ShoppingMode
import java.util.BitSet
import obritia.graphql.type.ProductAvailability as GraphQLProductAvailability

class ProductAvailability {
    companion object

    //Availability
    private val channelBits = BitSet(5)
    /**
     * Holds the in-store-type channels, bits 2, 3 and 4, which the INSTORE checks test against.
     */
    private val defaultBits = BitSet().apply {
        set(2) //pickup
        set(4) //in-store
        set(3) //display only
    }

    /**
     * Check whether the product is available for the page's currently set shopping mode.
     */
    fun isAvailableForShoppingModeToAddToCart(shoppingMode: ShoppingMode): Boolean = when (shoppingMode) {
        ShoppingMode.PICKUP -> channelBits[0]
        ShoppingMode.DELIVERY -> channelBits[1]
        // Adding to cart in store needs an in-store-type channel plus a curbside channel. For
        // example, a product with only IN_STORE is available in store but can't be added to cart.
        ShoppingMode.INSTORE -> channelBits.intersects(defaultBits) && (channelBits[0] || channelBits[1])
    }

    /**
     * Check whether the product is available in-store only
     */
    fun isAvailableInStoreOnly(): Boolean = defaultBits.intersects(channelBits) && !channelBits[0] && !channelBits[1]

    /**
     * Check whether the product is available.
     */
    fun isAvailableForShoppingMode(shoppingMode: ShoppingMode): Boolean = when (shoppingMode) {
        ShoppingMode.PICKUP -> channelBits[0]
        ShoppingMode.DELIVERY -> channelBits[1]
        ShoppingMode.INSTORE -> channelBits.intersects(defaultBits)
    }

    constructor(availability: HashSet<FulfillmentChannel>?) {
        // A null set sets no bits, so every check returns false. Null entries are skipped.
        availability?.forEach {
            it?.run {
                when (this) {
                    FulfillmentChannel.CURBSIDE_PICKUP -> channelBits.set(0)
                    FulfillmentChannel.CURBSIDE_DELIVERY -> channelBits.set(1)
                    FulfillmentChannel.PICKUP_IN_STORE -> channelBits.set(2)
                    FulfillmentChannel.DISPLAY_ONLY -> channelBits.set(3)
                    FulfillmentChannel.IN_STORE -> channelBits.set(4)
                    FulfillmentChannel.DELIVERY_TO_HOME -> {
                    }
                }.exhaustive
            }
        }
    }

    /**
     * Maps the GraphQL values to the same bit positions as the other constructor, so both sources
     * answer the checks the same way.
     */
    constructor(sfAvailability: List<GraphQLProductAvailability?>?) {
        sfAvailability?.forEach {
            it?.run {
                when (this) {
                    GraphQLProductAvailability.IN_STORE -> channelBits.set(4)
                    GraphQLProductAvailability.PICKUP_IN_STORE -> channelBits.set(2)
                    GraphQLProductAvailability.CURBSIDE_DELIVERY -> channelBits.set(1)
                    GraphQLProductAvailability.CURBSIDE_PICKUP -> channelBits.set(0)
                    GraphQLProductAvailability.DELIVERY_TO_HOME -> {
                    }
                    GraphQLProductAvailability.ALCOHOL_DELIVERY -> {
                    }
                    GraphQLProductAvailability.UNKNOWN -> {
                    }
                    GraphQLProductAvailability.UNKNOWN__ -> {
                    }
                }.exhaustive
            }
        }
    }
}
