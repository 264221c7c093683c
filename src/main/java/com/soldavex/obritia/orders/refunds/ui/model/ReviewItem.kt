/*
 * Builds the rows of a refund review screen: a total row with a plural item count and one product
 * row per selected refund reason that has an estimate. Both factories format text through
 * ResourceRepository, so the rows hold display strings rather than numbers.
 */
package com.soldavex.obritia.orders.refunds.ui.model

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.orders.refunds.model.RefundsEstimateItem
import com.soldavex.obritia.orders.refunds.model.SelectedRefundProduct

sealed class ReviewItem {

    class RefundTotalReviewItem(
        val subtotalInfo: String,
        val refundAmount: String
    ) : ReviewItem() {

        companion object {

            fun fromEstimatedTotalInfoToRefundTotalReviewItem(
                resourceRepository: ResourceRepository,
                refundAmount: String,
                refundedItemsCount: Int
            ) : RefundTotalReviewItem {
                // The count both picks the plural form and fills its placeholder, e.g. 1 selects
                // the singular text with 1 in it.
                val subtotalInfo = resourceRepository.getQuantityString(R.plurals.refund_subtotal_item_count,
                    refundedItemsCount, refundedItemsCount)

                return RefundTotalReviewItem(subtotalInfo, refundAmount)
            }
        }
    }

    class ProductReviewItem(
        val title: String,
        val preferenceLabel: String?,
        val image: String,
        val price: String,
        val unitOfMeasureWithQuantity: String,
        val refundReason: String
    ) : ReviewItem() {

        companion object {

            fun fromSelectedRefundProductToProductReviewItems(
                resourceRepository: ResourceRepository,
                selectedRefundProduct: SelectedRefundProduct,
                refundsEstimateItemMap: Map<String, RefundsEstimateItem>
            ): List<ProductReviewItem> {
                val reviewItems = arrayListOf<ProductReviewItem>()

                selectedRefundProduct.selectedReasons.forEach { reason ->
                    val key = "${selectedRefundProduct.sequenceNumber} ${reason.reasonValue}"
                    refundsEstimateItemMap[key]?.let { item ->
                        val price = resourceRepository.getString(R.string.decimal_in_dollars, item.unitPrice)
                        val unitOfMeasure = selectedRefundProduct.unitOfMeasure.lowercase()
                        // Weighed products use the product's own weight for every reason, with the
                        // lowercased unit as suffix; count products use the estimate's quantity
                        // and the lowercased qty text.
                        val quantity = if (selectedRefundProduct.isWeightedItem) selectedRefundProduct.weight else item.quantity.toString()
                        val qty =
                            if (selectedRefundProduct.isWeightedItem) unitOfMeasure else resourceRepository.getString(R.string.qty).lowercase()
                        val unitOfMeasureWithQuantity = resourceRepository.getString(
                            R.string.order_history_price_unit_and_quantity,
                            price,
                            unitOfMeasure,
                            quantity,
                            qty
                        )

                        // The row's price is the estimated refund for this reason, while the unit
                        // price only appears inside the measure text.
                        val productReviewItem = ProductReviewItem(
                            selectedRefundProduct.title,
                            selectedRefundProduct.preferenceLabel,
                            selectedRefundProduct.image,
                            item.estimatedRefundPrice,
                            unitOfMeasureWithQuantity,
                            reason.reasonName
                        )

                        reviewItems.add(productReviewItem)
                    }
                }
                return reviewItems
            }
        }
    }
}
