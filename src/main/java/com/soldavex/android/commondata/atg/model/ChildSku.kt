/*
 * Holds one SKU as Gson deserializes it, plus a table of its prices for each order context. After
 * parsing, postProcess fills contextToPrice from contextPrices, and getPricing reads from that
 * table. postProcess must run before getPricing: contextToPrice is lateinit, so reading it earlier
 * throws UninitializedPropertyAccessException.
 */
package com.soldavex.android.commondata.atg.model

import com.google.gson.annotations.SerializedName
import com.soldavex.android.commondata.serialization.GsonPostProcessingEnabler

open class ChildSku: GsonPostProcessingEnabler.PostProcessing {
    /**
     * Accepts either the "skuId" or the "id" JSON key.
     */
    @SerializedName(value = "skuId", alternate = arrayOf("id"))
    var skuId: String? = null
    var priceInfo: ProductPriceInfo? = null
    var contextPrices: List<ProductPriceInfo>? = null
    /**
     * Has one slot per OrderContext constant; a null slot means that context has no price.
     */
    private lateinit var contextToPrice: Array<ProductPriceInfo?>
    var couponIds: List<String>? = null
    var customerFriendlySize: String? = null
    var availableCouponIds: List<String>? = null
        private set
    var customerPurchaseChoice: String = ""
    @SerializedName(value = "weightSelectionIncrementValues", alternate = arrayOf("weightSelectionIncrements"))
    var weightSelectionIncrementValues: List<Double> = emptyList()
    var sceneSevenImage: String? = null
    var onSale: Boolean = false
        private set
    var fulfillmentChannelAvailability: HashSet<FulfillmentChannel>? = null

    /**
     * Gson maps each JSON label to a constant through SerializedName, and fulfillment holds the
     * same label.
     */
    enum class FulfillmentChannel(val fulfillment: String) {
        @SerializedName("Curbside Pickup")
        CURBSIDE_PICKUP("Curbside Pickup"),
        @SerializedName("Curbside Delivery")
        CURBSIDE_DELIVERY("Curbside Delivery"),
        @SerializedName("Pick up in Store")
        PICKUP_IN_STORE("Pick up in Store"),
        @SerializedName("Display Only")
        DISPLAY_ONLY("Display Only"),
        @SerializedName("In-store")
        IN_STORE("In-store"),
        @SerializedName("Delivery to home")
        DELIVERY_TO_HOME("Delivery to home"),
    }

    // Indexes the context prices by order context ordinal for getPricing.
    override fun postProcess() {
        contextToPrice = Array(OrderContext.values().size) { null }

        contextPrices?.forEach {
            if (it.context != null) {
                // Entries with a null context are skipped, and a later entry for the same context
                // overwrites an earlier one. If contextPrices is null, every slot stays null.
                contextToPrice[it.context.ordinal] = it
            }
        }
    }

    open fun getPricing(context: OrderContext): ProductPriceInfo? {
        // Returns null when no context price was given for this context.
        return contextToPrice[context.ordinal]
    }
}
