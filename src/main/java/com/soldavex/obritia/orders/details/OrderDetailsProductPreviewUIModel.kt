/*
 * Builds a bindable preview row for one order item from the order-details response. The title is
 * the item's name with HTML stripped, formatted with the default SKU's size. The photo is a small
 * image URL. The quantity bubble and two status flags come from the item's quantity and status.
 * The list overload maps each item in order.
 */
package com.soldavex.obritia.orders.details

import com.soldavex.android.commondata.atg.model.OrderDetailsResponse
import com.soldavex.android.commondata.atg.model.OrderProductStatus
import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.ResourceRepository
import com.soldavex.obritia.util.StringUtil

data class OrderDetailsProductPreviewUIModel(
        val productId : String,
        val title: String?,
        val photo: String,
        val quantityBubble: String?,
        val wasSubstitutedOrShorted: Boolean,
        val wasRemoved: Boolean
) : BindableUIModel {
    companion object {
        fun parse(
                item: OrderDetailsResponse.Order.OrderItem,
                dynamicImageFormatter: DynamicImageFormatter,
                resourceRepository: ResourceRepository,
                stringUtil: StringUtil
        ): OrderDetailsProductPreviewUIModel {

            val id = item.product.id
            // A null or blank name becomes an empty string. Any other name goes through fromHtml
            // and is kept as plain text.
            val name = item.product.name?.takeUnless { name -> name.isNullOrBlank() }
                    ?.let { name -> stringUtil.fromHtml(name).toString() } ?: ""

            return OrderDetailsProductPreviewUIModel(
                    productId = id,
                    title = resourceRepository.getString(R.string.cart_item_name, name, item.product.defaultSku?.customerFriendlySize),
                    photo = dynamicImageFormatter.getSmallImageUrl(item.product.imageUrl),
                    quantityBubble = (item.actualQuantity ?: item.quantity).removeSuffix(".0").let {
                            // Items sold by weight show the weight and unit instead of the count
                            when (PricingModel.fromCustomerPurchaseChoice(item.product.defaultSku?.customerPurchaseChoice)) {
                                // A missing weight or unit becomes empty. For example, weight 1.5
                                // with unit "LB" gives "1.5 lb", and when both are missing the
                                // result is a single space.
                                PricingModel.WEIGHT -> "${item.weight ?: ""} ${item.product.defaultSku?.priceInfo?.listPrice?.unit?.toLowerCase() ?: ""}"
                                else -> it
                            }
                        },
                    wasSubstitutedOrShorted = (item.actualQuantity ?: item.quantity).removeSuffix(".0") == "0",
                    wasRemoved = item.status == OrderProductStatus.REMOVED
            )
        }

        /**
         * A null list yields an empty list instead of null.
         */
        fun parse(
                items: List<OrderDetailsResponse.Order.OrderItem>?,
                dynamicImageFormatter: DynamicImageFormatter,
                resourceRepository: ResourceRepository,
                stringUtil: StringUtil
        ) = items?.map { item ->
            OrderDetailsProductPreviewUIModel.parse(item, dynamicImageFormatter, resourceRepository, stringUtil)
        } ?: emptyList()
    }
}
