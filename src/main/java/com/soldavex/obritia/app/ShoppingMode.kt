package com.soldavex.obritia.app

import androidx.annotation.Keep
import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.android.commondata.atg.model.OrderContext
import obritia.graphql.type.ShoppingContext as GqlShoppingContext

/**
 * Keep stops code shrinking from renaming or removing these constants.
 */
@Keep
enum class ShoppingMode(
    /** The ATG viewparam for this shopping mode. */
    val atgViewParam: String,

    /** The prod filter query value for this shopping mode. */
    val prodFilter: String?
) {
    /**
     * Only INSTORE carries a prod filter; the other modes use null.
     */
    PICKUP("cspview", null),
    DELIVERY("csdview", null),
    INSTORE("instoreview", "store");

    /**
     * @return This shopping mode, in terms of order info.
     */
    fun toOrderContext(): OrderContext {
        // Both pickup and delivery map to CURBSIDE, so the order context cannot tell them apart.
        return when (this) {
            PICKUP -> OrderContext.CURBSIDE
            DELIVERY -> OrderContext.CURBSIDE
            INSTORE -> OrderContext.ONLINE
        }
    }

    /**
     * @return This shopping mode, in terms of fulfillment mode.
     */
    fun toFulfillmentMode(): FulfillmentMethod {
        return when (this) {
            PICKUP -> FulfillmentMethod.PICKUP
            DELIVERY -> FulfillmentMethod.DELIVERY
            // INSTORE has no fulfillment method here, but feedback reports it as IN_STORE below.
            INSTORE -> FulfillmentMethod.NONE
        }
    }

    /**
     * @return This shopping mode, in terms of GraphQL shopping context.
     */
    fun toGqlShoppingContext(): GqlShoppingContext {
        return when (this) {
            PICKUP -> GqlShoppingContext.CURBSIDE_PICKUP
            DELIVERY -> GqlShoppingContext.CURBSIDE_DELIVERY
            INSTORE -> GqlShoppingContext.EXPLORE_MY_STORE
        }
    }

    /**
     * @return This shopping mode, in terms of feedback fulfillment.
     */
    fun toFeedbackFulfillment(): String {
        return when (this) {
            PICKUP -> FulfillmentMethod.PICKUP.fulfillmentMethodValue
            DELIVERY -> FulfillmentMethod.DELIVERY.fulfillmentMethodValue
            INSTORE -> FulfillmentMethod.IN_STORE.fulfillmentMethodValue
        }
    }

    companion object {
        /**
         * @return The corresponding shopping mode for a given fulfillment method
         */
        fun fromFulfillment(method: FulfillmentMethod): ShoppingMode {
            // This is not the inverse of toFulfillmentMode(). NONE and IN_STORE both fall back to
            // PICKUP, so INSTORE.toFulfillmentMode() comes back as PICKUP, not INSTORE.
            return when (method) {
                FulfillmentMethod.PICKUP -> PICKUP
                FulfillmentMethod.DELIVERY -> DELIVERY
                FulfillmentMethod.NONE -> PICKUP
                FulfillmentMethod.IN_STORE -> PICKUP
            }
        }
    }
}
