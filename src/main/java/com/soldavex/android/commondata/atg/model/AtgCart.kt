package com.soldavex.android.commondata.atg.model

import com.soldavex.android.commondata.vo.Coupon
import com.google.gson.annotations.SerializedName
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

const val DELIVERY_ADDRESS_SHIPPING_METHOD = "curbsideShippingGroup"

/**
 * Missing texts become empty strings, quantity zero, and unclipped defaults to true; cart and
 * detail fields stay unset.
 */
fun Promotion.toCoupon(): Coupon {
    return Coupon(
        couponId = couponId ?: "",
        couponDisplayType = Coupon.CouponDisplayType.parse(couponDisplayType),
        bubbleCallOut = bubbleCallOut ?: "",
        buyQuantityUnits = buyQuantityUnits ?: 0,
        description = displayName ?: "",
        imageUrl = "",
        expirationDate = null,
        inStoreOnly = false,
        unclipped = unclipped ?: true,
        rewardLimit = "",
        termsAndConditions = "",
        dealType = null,
        displaySequence = null,
        clippedDisplaySequence = null,
        homeDisplaySequence = null,
        searchDisplaySequence = null,
        searchString = null,
        dateModified = null,
        syncState = Coupon.SyncState.NONE
    )
}

/**
 * The ATG cart.
 *
 * @param id the cart id
 * @param orderContext the order context
 * @param curbsideFulfillmentMode the curbside fulfillment mode
 * @param gratuity the tip information, if applicable
 * @param store the information for the store where the order is being processed
 * @param contactInfo the contact info for the order
 * @param additionalContact the additional contact info for the order
 * @param abGroup the ab testing group
 * @param orderNote the order note for the order
 * @param messagesMap the messages passed back from ATG, key codes and the cart message object
 * @param priceInfo the pricing information for the order
 * @param commerceItemCount the count of items
 * @param totalCommerceItemCount the total count of items
 * @param deliveryInstructions the instructions for the delivery driver, if applicable
 * @param preferredDeliveryLocation the preferred delivery location, if applicable
 * @param commerceItems all the commerce items that make up the cart
 * @param paymentGroups the information about how the user wants to pay
 * @param shippingGroups the information about the shipment
 * @param orderPromotions the order promotions applied to the cart
 * @param coupons the coupons applied to the cart
 * @param fulfillmentState the state in ATG for the order. Also known as the "status"
 * @param timeSlot the time slot for the order
 */
data class AtgCart(
    val id: String,
    val orderContext: OrderContext,
    val curbsideFulfillmentMode: FulfillmentMethod,
    val gratuity: Gratuity?,
    val store: CartStore,
    val contactInfo: CartContactInfo?,
    val markup: String?,
    val abGroup: String?,
    val orderNote: String?,
    val priceInfo: CartPriceInfo?,
    val commerceItemCount: Int,
    val totalCommerceItemCount: Int,
    val deliveryInstructions: String?,
    val preferredDeliveryLocation: DeliveryLocation?,
    val commerceItems: List<CommerceItem>,
    val paymentGroups: List<PaymentGroup>?,
    val shippingGroups: List<ShippingGroup>,
    val orderPromotions: List<OrderPromotion>,
    val coupons: List<OrderPromotion>,
    private val fulfillmentState: String?,
    @SerializedName("timeslot")
    val timeSlot: CartTimeSlot?,
    val fees: List<AtgCartFee>?,
    val containsAlcohol: Boolean?,
    val containsBestAvailableItem: Boolean?,
    val bestAvailableDisclaimer: String?,
    val substitutionPreferenceEnabled: Boolean,
    val substitutionPreferenceDisclaimer: String?,
    private val deliveryAddress: DeliveryAddress? = null,
    val additionalContact: AdditionalContact? = null,
    val messagesMap: Map<String, CartMessage>? = null,

    ) {

    /**
     * Retrieves the delivery address from the [AtgCart].
     *
     * The **deliveryAddress** field is not present on an [AtgCart] when "Curbside" is set on an order.
     * If the "deliveryAddress" is not set, the address is taken from the [shippingGroups] entry
     * whose "shippingMethod" field is "curbsideShippingGroup"
     */
    fun getDeliveryAddress(): DeliveryAddress? {
        // An explicit delivery address always takes precedence over the curbside shipping group.
        deliveryAddress?.let { return it }

        // The match ignores case and takes only the first curbside group; with no match, or a
        // match without an address, the result is null.
        val curbsideShippingGroup = shippingGroups.firstOrNull {
            "curbsideShippingGroup".equals(it.shippingMethod, ignoreCase = true)
        }

        return curbsideShippingGroup?.address
    }

    private var outOfStockItems: List<CommerceItem>? = null
    suspend fun getOutOfStockItems(context: CoroutineContext): List<CommerceItem> {
        // The filter runs on the caller-supplied context.
        return outOfStockItems ?: withContext(context) {
            commerceItems.filter { !it.product.isInStock }
        }
    }

    private var isAllOutOfStock: Boolean? = null
    suspend fun isAllOutOfStock(context: CoroutineContext): Boolean {
        if (isAllOutOfStock != null) return isAllOutOfStock!!

        // Checked first because all() on an empty list is true; an empty cart reports false
        // instead. The result is cached after the first call, and copy() of this data class starts
        // uncached because body properties are not constructor state.
        isAllOutOfStock = if (commerceItems.isNotEmpty()) {
            withContext(context) {
                commerceItems.all { !it.product.isInStock }
            }
        } else false
        return isAllOutOfStock!!
    }

    private var isAnyOutOfStock: Boolean? = null
    suspend fun isAnyOutOfStock(context: CoroutineContext): Boolean {
        // Cached after the first call; an empty cart gives false.
        if (isAnyOutOfStock != null) return isAnyOutOfStock!!

        return withContext(context) {
            commerceItems.any { !it.product.isInStock }.also { isAnyOutOfStock = it }
        }
    }

    fun fulfillmentSelected(): Boolean {
        // An exact, case-sensitive match; a null fulfillmentState gives false.
        return fulfillmentState == "FULFILLMENT_SELECTED"
    }

    /**
     * Returns a flag indicating whether the [AtgCart] has a payment method associated.
     *
     * @return A boolean flag indicating whether the [AtgCart] has a valid payment method.
     */
    fun hasValidPayment():Boolean {
       // True when any payment group has a non-null paymentAlias; a null or empty paymentGroups
       // gives false.
       return paymentGroups?.firstOrNull { it.paymentAlias != null } != null
    }

    fun isEbtSnapEligible(isEbtSnapEligibleInput: Boolean?): Boolean {
        // A non-null input wins over the store's flag, so an explicit false overrides a store
        // value of true; if both are null the result is false.
        val isEbtSnapEligible = isEbtSnapEligibleInput ?: store.ebtSnapEligible
        return isEbtSnapEligible ?: false
    }
}
