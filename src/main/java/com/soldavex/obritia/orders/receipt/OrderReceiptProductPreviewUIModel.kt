/*
 * Turns order items into display strings for a receipt product preview: a title with size, the
 * image, a price breakdown and the line total. The list overload maps each item through the
 * single-item one and returns an empty list for null. Quantity and weight prefer the actual values
 * over the ordered ones. Weighed products show a weight and unit in place of a quantity label.
 */
package com.soldavex.obritia.orders.receipt

import android.text.Html
import com.soldavex.android.commondata.atg.model.OrderDetailsResponse
import com.soldavex.android.commondata.atg.model.ProductCoupon
import com.soldavex.android.commondata.atg.model.ProductPriceInfo
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.util.ResourceRepository

internal data class OrderReceiptProductPreviewUIModel(
        val productId: String,
        val title: String?,
        val photo: String,
        val priceBreakdown: String,
        val totalPrice: String,
        val wasSubstitutedOrShorted: Boolean
) : BindableUIModel {
    companion object {
        fun parse(items: List<OrderDetailsResponse.Order.OrderItem>?, resourceRepository: ResourceRepository) =
                items?.map { parse(it, resourceRepository) }.orEmpty()

        fun parse(item: OrderDetailsResponse.Order.OrderItem, resourceRepository: ResourceRepository): OrderReceiptProductPreviewUIModel {
            // The actual quantity wins over the ordered one. A trailing ".0" is dropped, so "2.0"
            // becomes "2" and "0.0" becomes "0".
            val quantity = (item.actualQuantity ?: item.quantity)
                    .removeSuffix(".0")
            // A null default sku gives a null price type, so the item is treated as not sold by
            // weight.
            val priceType = (item.product.defaultSku as ProductCoupon.ChildSkuCoupon?)?.priceInfo?.priceType
            val isSoldByWeight = priceType == ProductPriceInfo.PriceType.EACH_WEIGHT || priceType == ProductPriceInfo.PriceType.WEIGHT
            val weights = (item.actualWeight ?: item.weight).orEmpty()
            // EACH_WEIGHT takes the unit from the unit sale price, and other types take it from
            // the sale price. Either falls back to the lowercased selling unit of measure when it
            // is missing.
            val unit = if (priceType == ProductPriceInfo.PriceType.EACH_WEIGHT) {
                (item.product.defaultSku as ProductCoupon.ChildSkuCoupon?)?.priceInfo?.unitSalePrice?.unit
            } else {
                (item.product.defaultSku as ProductCoupon.ChildSkuCoupon?)?.priceInfo?.salePrice?.unit
            } ?: item.sellingUom.toLowerCase()
            // The label after the amount is the unit for weighed items and the quantity string
            // resource otherwise.
            val quantityOrUnit = if (isSoldByWeight) unit else resourceRepository.getString(R.string.order_history_quantity_qty)
            return OrderReceiptProductPreviewUIModel(
                    item.product.id,
                    resourceRepository
                            .getString(
                                    R.string.cart_item_name,
                                    Html.fromHtml(item.product.name).toString(),
                                    (item.product.defaultSku as ProductCoupon.ChildSkuCoupon?)?.customerFriendlySize
                            ),
                    item.product.imageUrl,
                    resourceRepository.getString(R.string.order_history_price_and_quantity,
                            item.totalUnitPrice.formattedAmount + " / " + unit,
                            if (isSoldByWeight) weights else quantity,
                            quantityOrUnit),
                    item.totalLineItemPrice.formattedAmount,
                    quantity == "0")
        }
    }
}
