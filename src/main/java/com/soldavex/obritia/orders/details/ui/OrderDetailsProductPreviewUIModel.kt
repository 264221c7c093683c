/*
 * Turns the items of an order into display models for the order-details product list. itemsFrom
 * drops rejected substitutions and passes each remaining item to from. from picks fulfilled or
 * ordered quantity and weight, reads the product's current amount from the shopping context's
 * cart, and formats the title, units and prices through the resource repository. Each model also
 * carries a ModifiableProduct and an AddToCartWidget.ProductBinding, so the row can drive an
 * add-to-cart stepper. Past orders fill pastQuantity and pastUnitOfMeasure, while current orders
 * fill quantityBubble instead.
 */
package com.soldavex.obritia.orders.details.ui

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.PurchasePreferenceList
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.android.commondata.atg.model.bridges.SteppableProduct
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.orders.details.model.OrderDetails
import com.soldavex.obritia.orders.model.OrderItemStatus
import com.soldavex.obritia.products.ProductQuantityContext
import com.soldavex.obritia.ixlalio.PurchasePreferenceLabelUiModel
import com.soldavex.obritia.ui.AddToCartWidget
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.util.DynamicImageFormatter
import java.util.Locale
import kotlin.math.ceil

data class OrderDetailsProductPreviewUIModel constructor(
    val productId: String,
    val preferenceId: String?,
    val sequenceNumber: Int,
    val isPastOrder: Boolean,
    val title: String?,
    val photo: String,
    val quantityBubble: String?,
    val pastQuantity: String?,
    val pastUnitOfMeasure: String?,
    val substitutedOrShorted: Boolean,
    val totalPrice: String,
    val actualPriceWithUnitOfMeasure: String,
    val originalPrice: String?,
    val showOriginalPrice: Boolean,
    val isWeightedItem: Boolean,
    val modifiableProduct: ModifiableProduct,
    val productBinding: AddToCartWidget.ProductBinding,
    val purchasePreferenceLabel: String?,
    val showPricing: Boolean,
) : BindableUIModel {
    companion object {
        /**
         * A null input list yields an empty list. Items flagged as rejected substitutions, pending
         * or final, are left out before mapping, so the output can be shorter than the input.
         */
        fun itemsFrom(
            orderDetailsItems: List<OrderDetails.Item>?,
            shoppingContext: ShoppingContext,
            pastOrder: Boolean,
            dynamicImageFormatter: DynamicImageFormatter,
            resourceRepository: ResourceRepository
        ): List<OrderDetailsProductPreviewUIModel> {
            return orderDetailsItems?.filter {
                (!it.item.isRejectedSub && !it.item.isRejectedSubPending)
            }?.map { from(it, shoppingContext, pastOrder, dynamicImageFormatter, resourceRepository) }.orEmpty()
        }

        /**
         * Builds one row model from an order item. Past or current order is decided by the
         * pastOrder flag alone, not by anything on the item.
         */
        fun from(
            orderDetailsItem: OrderDetails.Item,
            shoppingContext: ShoppingContext,
            pastOrder: Boolean,
            dynamicImageFormatter: DynamicImageFormatter,
            resourceRepository: ResourceRepository
        ): OrderDetailsProductPreviewUIModel {
            val item = orderDetailsItem.item
            val sequenceNumber = item.sequenceNumber
            val productId = item.productId
            val title = resourceRepository.getString(R.string.cart_item_name, item.productName, item.customerFriendlySize.orEmpty())
            val photo = dynamicImageFormatter.getSmallImageUrl(item.imageUrl)

            // Derived from the customer's purchase choice, so it can differ from the model placed
            // on cartModifiable below, which comes from item.pricingModel.
            val pricingModel = PricingModel.fromCustomerPurchaseChoice(item.customerPurchaseChoice)

            // For a picked, unsubstituted item the fulfilled quantity wins. Otherwise the ordered
            // quantity has a trailing ".0" stripped, so "2.0" becomes "2" while "2.5" stays. The
            // fulfilled value is only stringified, without that stripping.
            val adjustedOrDefaultQuantity = if (orderDetailsItem.isPicked && !orderDetailsItem.isSubstituted) {
                val adjustedQuantity = item.fulfilledQuantity?.let { "$it" }
                val defaultQuantity = item.quantity?.removeSuffix(".0")
                adjustedQuantity ?: defaultQuantity
            } else item.quantity?.removeSuffix(".0")

            val adjustedOrDefaultWeight = if (orderDetailsItem.isPicked && !orderDetailsItem.isSubstituted) {
                item.fulfilledWeight ?: item.weight ?: ""
            } else item.weight ?: ""

            // If the cart has not loaded or the product is not in it, the amount falls back to
            // 0.0.
            val cart = shoppingContext.cartLiveData.value?.get
            val cartItem = cart?.getCartItem(item.productId)
            val internalPreferenceId = item.purchasePreferenceId
            // A preference id selects that preference's amount; without one, the item's overall
            // amount is used.
            var inCartAmount = if (internalPreferenceId != null) {
                cartItem?.getAmount(internalPreferenceId)
            } else {
                cartItem?.amount
            } ?: 0.0
            // In in-store mode the stepper always starts from 0.0, whatever the cart holds.
            if (shoppingContext.shoppingMode == ShoppingMode.INSTORE) {
                inCartAmount = 0.0
            }

            // Current orders only. Weighted items show weight plus the lowercased unit, e.g.
            // weight "1.5" and unit "LB" give "1.5 lb". All other models show the quantity.
            val quantityBubble = if (pastOrder) null else {
                when (pricingModel) {
                    PricingModel.WEIGHT -> "$adjustedOrDefaultWeight ${item.unit?.lowercase(Locale.US) ?: ""}"
                    else -> adjustedOrDefaultQuantity
                }
            }
            // Pricing models other than WEIGHT and EACH leave the past quantity null.
            val pastQuantity = if (pastOrder) {
                when (pricingModel) {
                    PricingModel.WEIGHT -> adjustedOrDefaultWeight
                    PricingModel.EACH -> adjustedOrDefaultQuantity
                    else -> null
                }
            } else null
            // For a weight of "1.2", ceil gives 2, and the plural pound string is chosen for 2.
            val pastUnitOfMeasure = if (pastOrder) {
                when (pricingModel) {
                    // weights are rounded up to whole pounds for the plural form
                    PricingModel.WEIGHT -> adjustedOrDefaultWeight.toDoubleOrNull()?.let { ceil(it).toInt() }?.let {
                        resourceRepository.getQuantityString(R.plurals.pound_format_with_punctuation, it)
                    }
                    PricingModel.EACH -> resourceRepository.getString(R.string.qty)
                    else -> null
                }
            } else null

            // Adapts the order item to the cart-editing interface. List name, position and
            // purchase preference list are always null, and the ixlaLio flag is always false.
            val cartModifiable = object : ModifiableProduct {
                override val modifiableName: String = item.productName
                override val modifiableId: String = item.productId
                override val preferenceId: String? = item.purchasePreferenceId
                override val preferenceName: String = item.purchasePreferenceName
                override val skuId: String = item.skuId
                override val pricingModel: PricingModel = PricingModel.fromPricingModel(item.pricingModel)
                override val weightSelectionValues: List<Double> = orderDetailsItem.weightSelectionValues
                override val maximumOrderQuantity: Int? = item.maximumOrderQuantity
                override val isBestAvailable: Boolean = item.isBestAvailable
                override val accessibilityContent: SteppableProduct.AccessibilityContent = SteppableProduct.AccessibilityContent(title)
                override val listName: String? = null
                override val position: Int? = null
                override val purchasePreferenceList: PurchasePreferenceList? = null
                override val ixlaLioAvailable: Boolean = false
            }

            // The key joins product id and preference id with no separator. A null preference id
            // interpolates as the text "null", e.g. "123null".
            val productBinding = AddToCartWidget.ProductBinding(
                "$productId$internalPreferenceId",
                cartModifiable,
                inCartAmount,
                ProductQuantityContext.CART,
                shoppingContext
            )

            // The label is parsed from the preference's name and description.
            val purchasePreferenceLabel =
                item.run {
                    PurchasePreferenceLabelUiModel.parse(
                        purchasePreferenceName,
                        purchasePreferenceDescription,
                        resourceRepository
                    ).label
                }

            // price formatting
            val adjustedUnitPrice = if (item.isBestAvailable) item.salePrice else item.totalUnitPrice.formatted

            // "WEIGH" is priced per pound. "EAWT" shows each while the item is processing and per
            // pound afterwards. Any other choice shows each.
            val uom = when (item.customerPurchaseChoice) {
                "WEIGH" -> resourceRepository.getString(R.string.order_history_unit_pound)
                "EAWT" -> {
                    if (item.isProcessing) resourceRepository.getString(R.string.order_history_unit_each)
                    else resourceRepository.getString(R.string.order_history_unit_pound)
                }
                else -> resourceRepository.getString(R.string.order_history_unit_each)
            }
            // Best-available items use the sale price as the unit price, and all others use the
            // formatted total unit price.
            val actualPriceWithUnitOfMeasure = resourceRepository.getString(R.string.cart_item_uom, adjustedUnitPrice, uom.orEmpty())

            // Stays null when the item has no original unit price.
            val originalPrice = item.originalUnitPrice?.formatted
            val totalPrice = item.run {
                // Best-available items that are still processing or confirmed get the asterisk
                // string around the paid total; every other item shows the paid total unchanged.
                if (item.isBestAvailable && (item.isProcessing || item.status == OrderItemStatus.ORDER_CONFIRMED))
                    resourceRepository.getString(
                        R.string.cart_item_price_asterisk_x1,
                        totalLineItemPricePaid
                    )
                else
                    totalLineItemPricePaid
            }
            // True only when an original price exists and its amount exceeds the current unit
            // amount; an equal amount gives false.
            val priceReduced = item.originalUnitPrice?.let { it.amount > item.totalUnitPrice.amount } == true

            // An item counts as substituted either by its flag or by a SUBS status.
            val productSubstituted = item.isSubstituted || item.status == OrderItemStatus.SUBS

            // Pricing is shown only for substituted items in current orders, so past orders never
            // show it.
            val showPricing = productSubstituted && !pastOrder

            return OrderDetailsProductPreviewUIModel(
                productId = productId,
                preferenceId = internalPreferenceId,
                sequenceNumber = sequenceNumber,
                isPastOrder = pastOrder,
                title = title,
                photo = photo,
                quantityBubble = quantityBubble,
                pastQuantity = pastQuantity,
                pastUnitOfMeasure = pastUnitOfMeasure,
                substitutedOrShorted = item.isSubstitutedOrShorted,
                totalPrice = totalPrice,
                actualPriceWithUnitOfMeasure = actualPriceWithUnitOfMeasure,
                originalPrice = originalPrice,
                showOriginalPrice = originalPrice != null && priceReduced && showPricing,
                isWeightedItem = pricingModel == PricingModel.WEIGHT,
                modifiableProduct = cartModifiable,
                productBinding = productBinding,
                purchasePreferenceLabel = purchasePreferenceLabel,
                showPricing = showPricing
            )
        }
    }
}
