/*
 * Models the rows of a refund report list as a closed set: a named header, one shared divider and
 * a product row. A product row holds the display fields for one reportable item plus the refund
 * reasons chosen for it. copy(selectedReasons) builds a new row with those reasons, and
 * toSelectedRefundProduct turns a row into a SelectedRefundProduct.
 */
package com.soldavex.obritia.orders.refunds.ui.model

import androidx.annotation.DrawableRes
import com.soldavex.obritia.orders.refunds.model.RefundsReason
import com.soldavex.obritia.orders.refunds.model.SelectedRefundProduct

sealed class ReportItem {

    data class HeaderReportItem(val name: String) : ReportItem()

    /**
     * A single object, so every divider row is the same instance and compares equal.
     */
    object DividerReportItem: ReportItem()

    data class ProductReportItem(val sequenceNumber: Int,
                                 val title: String,
                                 val image: String,
                                 val preferenceLabel: String?,
                                 val unitOfMeasure: String,
                                 val reportableQuantity: Int,
                                 val price: String,
                                 val isFulfilled: Boolean,
                                 val isOutOfStock: Boolean,
                                 val isOriginalItem: Boolean,
                                 val unfulfilledIcon: Int?,
                                 val unfulfilledIconStyle: Int?,
                                 val unfulfilledMessage: String?,
                                 val isWeightedItem: Boolean,
                                 val weight: String?,
                                 val unitPrice: Double,
                                 val quantityBubble: String,
                                 @DrawableRes val quantityBackground: Int,
                                 val reasonList: List<RefundsReason> = listOf(),
                                 val reasonStrList: List<String> = listOf()
    ) : ReportItem() {

        /**
         * Overloads the generated data-class copy: a positional call with one list resolves here,
         * while named-argument calls reach the generated copy. Every field except the two reason
         * lists is carried over unchanged.
         */
        fun copy(selectedReasons: List<RefundsReason>): ProductReportItem {
            // Reasons are kept only for fulfilled rows. On an unfulfilled row, passing two reasons
            // still gives empty reasonList and reasonStrList.
            val filteredNewReasons = if (isFulfilled) selectedReasons else emptyList()
            // This local shadows the property name but holds strings, and it is passed
            // positionally as reasonStrList, the last constructor argument.
            val reasonList = if (isFulfilled) selectedReasons.map { it.toString() } else listOf()
            return ProductReportItem(sequenceNumber, title, image, preferenceLabel, unitOfMeasure,
                reportableQuantity, price, isFulfilled, isOutOfStock, isOriginalItem, unfulfilledIcon,
                unfulfilledIconStyle, unfulfilledMessage, isWeightedItem, weight,
                unitPrice, quantityBubble, quantityBackground, filteredNewReasons, reasonList)
        }

        fun toSelectedRefundProduct(): SelectedRefundProduct {
            // Passes reasonList, the RefundsReason objects, not the string list, and puts
            // preferenceLabel before image, unlike the row's own constructor order.
            return SelectedRefundProduct(sequenceNumber, title, preferenceLabel, image, reportableQuantity, price, unitOfMeasure, reasonList, unitPrice, isWeightedItem, weight)
        }

        override fun toString(): String {
            // Lists all twenty constructor properties in declaration order.
            return "ProductReportItem(sequenceNumber=$sequenceNumber, title=$title, image=$image, " +
                    "preferenceLabel=$preferenceLabel, unitOfMeasure=$unitOfMeasure, " +
                    "reportableQuantity=$reportableQuantity, price=$price, " +
                    "isFulfilled=$isFulfilled, isOutOfStock=$isOutOfStock, " +
                    "isOriginalItem=$isOriginalItem, " +
                    "unfulfilledIcon=$unfulfilledIcon, unfulfilledIconStyle=$unfulfilledIconStyle, " +
                    "unfulfilledMessage=$unfulfilledMessage, isWeightedItem=$isWeightedItem, " +
                    "weight=$weight, unitPrice=$unitPrice, quantityBubble=$quantityBubble, " +
                    "quantityBackground=$quantityBackground, reasonList=$reasonList, " +
                    "reasonStrList=$reasonStrList" + ")"
        }
    }

}
