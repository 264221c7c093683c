/*
 * Builds the ordered row lists that a receipt or order-summary screen binds to show a price
 * breakdown. There are three builders: a detailed receipt and a summary, both built from order
 * details, and a summary built from a cart. Each builder starts a fresh list and appends rows in a
 * fixed display order. Conditional rows appear only when their source value is present or nonzero.
 * The list mixes label/amount rows with divider and identifier models, which is why the builders
 * return BindableUIModel, and the only inputs are the source object and the strings from
 * resourceRepository.
 */
package com.soldavex.obritia.orders.receipt

import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.AtgCartFee
import com.soldavex.android.commondata.atg.model.OrderDetailsResponse
import com.soldavex.android.commondata.atg.model.OrderStatus
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.util.ResourceRepository

/**
 * One label/amount row. isBold marks emphasised rows such as totals and titles, and breakdownItems
 * holds nested child rows; only the savings rows fill it, and plain rows leave it null.
 */
data class OrderReceiptBreakdownRowUIModel(
    val breakdownItemText: String,
    val breakdownItemAmount: String,
    val isBold: Boolean = false,
    val breakdownItems: List<OrderReceiptBreakdownRowUIModel>? = null,
) : BindableUIModel {
    companion object {

        /**
         * Order of rows: item count and subtotal, shopper fee, delivery fee, savings, tax,
         * divider, total, payment line, receipt number, footer. Unlike the summaries, it has no
         * title row and no tip row.
         */
        fun parseReceiptBreakdownDetail(
            orderDetails: OrderDetailsResponse.Order,
            resourceRepository: ResourceRepository
        ): List<BindableUIModel> {
            val priceDetails = orderDetails.priceDetails
            val list = mutableListOf<BindableUIModel>()
            // Compared with true, so a null flag is treated as not pay-at-pickup.
            val isPayAtPickup = orderDetails.isPayAtPickupOrder == true
            val productCount = orderDetails.productCount
            // productCount is passed twice: once to choose the plural form and once as the format
            // argument. For example, a count of 3 selects the plural form for 3 and inserts 3 into
            // it.
            val details = resourceRepository.getQuantityString(R.plurals.price_breakdown_item_count_asterisk_x2, productCount, productCount)

            // item count and subtotal
            list.add(
                OrderReceiptBreakdownRowUIModel(
                    breakdownItemText = details,
                    breakdownItemAmount = priceDetails.subtotal.formattedAmount,
                )
            )

            // shopper fee
            priceDetails.pickFee?.let {
                // The shopper fee is shown whenever it is present, even when its amount is zero;
                // the delivery fee below is different.
                list.add(
                    OrderReceiptBreakdownRowUIModel(
                        breakdownItemText = resourceRepository.getString(R.string.order_confirmation_shopper_fee),
                        breakdownItemAmount = it.formattedAmount,
                    )
                )
            }

            val deliveryFee = priceDetails.deliveryFee
            // A zero delivery fee is hidden: an amount of 0.0 adds no row, while 4.99 adds one.
            // The test is exact double equality with 0.0.
            if (deliveryFee != null && deliveryFee.amount != 0.0) {
                list.add(
                    OrderReceiptBreakdownRowUIModel(
                        breakdownItemText = resourceRepository.getString(R.string.order_confirmation_delivery_fee),
                        breakdownItemAmount = deliveryFee.formattedAmount,
                    )
                )
            }

            // savings
            val promotionsSavings = priceDetails.promotionsSavings
            if (promotionsSavings != null && promotionsSavings.amount != 0.0) {
                // Each saving becomes a child row, with its amount wrapped in the savings format
                // string.
                val savings = promotionsSavings.savings.map { saving ->
                    OrderReceiptBreakdownRowUIModel(
                        breakdownItemText = saving.description,
                        breakdownItemAmount = resourceRepository.getString(R.string.order_confirmation_savings, saving.formattedAmount)
                    )
                }

                // The parent row's amount comes from priceDetails.discounts, while the check above
                // uses promotionsSavings.amount, so the header and the gate read different fields.
                list.add(
                    OrderReceiptBreakdownRowUIModel(
                        breakdownItemText = resourceRepository.getString(R.string.order_confirmation_your_savings),
                        breakdownItemAmount = resourceRepository.getString(R.string.order_confirmation_savings, priceDetails.discounts.formattedAmount),
                        breakdownItems = savings,
                    )
                )
            }

            // tax (estimated taxes for pay at pickup, taxes otherwise) + total (estimated for pay at pickup) + charged to + receipt number
            val taxTitle = if (isPayAtPickup) resourceRepository.getString(R.string.breakdown_estimated_taxes)
            else resourceRepository.getString(R.string.order_history_receipt_taxes)
            // Both titles are chosen once here and used by the tax and total rows below;
            // pay-at-pickup orders get the estimated wording.
            val totalTitle = if (isPayAtPickup) resourceRepository.getString(R.string.breakdown_estimated_total)
            else resourceRepository.getString(R.string.order_history_receipt_total)
            list.add(
                OrderReceiptBreakdownRowUIModel(
                    breakdownItemText = taxTitle,
                    breakdownItemAmount = priceDetails.tax.formattedAmount
                )
            )

            // The divider separates the tax row from the bold total row.
            list.add(OrderReceiptBreakdownDividerUIModel())

            list.add(
                OrderReceiptBreakdownRowUIModel(
                    breakdownItemText = totalTitle,
                    breakdownItemAmount = priceDetails.total.formattedAmount,
                    isBold = true,
                ),
            )

            // Pay-at-pickup orders show a bold label with an empty amount in place of card
            // details. Other orders show the first payment's card type and last four digits, and
            // show nothing here when payments is null or empty.
            if (isPayAtPickup) {
                list.add(
                    OrderReceiptBreakdownRowUIModel(
                        breakdownItemText = resourceRepository.getString(R.string.paid_at_pickup),
                        breakdownItemAmount = "",
                        isBold = true,
                    )
                )
            } else {
                // payment data may be missing
                orderDetails.payments?.firstOrNull()?.let { payment ->
                    list.add(
                        OrderReceiptBreakdownRowUIModel(
                            breakdownItemText = resourceRepository.getString(R.string.order_history_receipt_charged_to),
                            breakdownItemAmount = "${payment.cardType} ${payment.cardLastFour}",
                            isBold = true,
                        )
                    )
                }
            }

            // The receipt number is added only when present, as an identifier row after the
            // payment line.
            orderDetails.receiptNumber?.let {
                list.add(
                    OrderReceiptIdentifierUIModel(resourceRepository.getString(R.string.order_history_receipt_number, it))
                )
            }

            // The pay-at-pickup footer is always the final entry when it is added, so it follows
            // any receipt number.
            if (isPayAtPickup) {
                list.add(
                    OrderReceiptIdentifierUIModel(resourceRepository.getString(R.string.pay_at_pickup_receipt_footer))
                )
            }

            return list
        }

        /**
         * Converts order data into a summary price breakdown
         */
        fun parseReceiptBreakdownSummary(
            orderDetails: OrderDetailsResponse.Order,
            resourceRepository: ResourceRepository
        ): List<BindableUIModel> {
            // True only when the status is sale-recognized and the order is not pay-at-pickup; a
            // null pay-at-pickup flag counts as not pay-at-pickup. This flag alone decides between
            // final and estimated tax and total labels.
            val atgSaleRecognized = (orderDetails.status() == OrderStatus.ATG_SALE_RECOGNIZED) &&
                (orderDetails.isPayAtPickupOrder != true)
            val priceDetails = orderDetails.priceDetails

            val list = mutableListOf<BindableUIModel>()

            // The summary opens with a bold title row that has an empty amount.
            list.add(OrderReceiptBreakdownRowUIModel(breakdownItemText = resourceRepository.getString(R.string.order_confirmation_breakdown_title),
                breakdownItemAmount = "",
                isBold = true))

            // item count and subtotal
            list.add(
                OrderReceiptBreakdownRowUIModel(
                    breakdownItemText = resourceRepository.getQuantityString(R.plurals.price_breakdown_item_count_asterisk_x2, orderDetails.productCount, orderDetails.productCount),
                    breakdownItemAmount = priceDetails.subtotal.formattedAmount,
                )
            )

            // shopper fee
            priceDetails.pickFee?.let {
                list.add(
                    OrderReceiptBreakdownRowUIModel(
                        breakdownItemText = resourceRepository.getString(R.string.order_confirmation_shopper_fee),
                        breakdownItemAmount = it.formattedAmount,
                    ),
                )
            }

            // Same zero rule as the detailed receipt: a present delivery fee of exactly 0.0 is
            // skipped.
            priceDetails.deliveryFee?.let {
                if (it.amount != 0.0) {
                    list.add(
                        OrderReceiptBreakdownRowUIModel(
                            breakdownItemText = resourceRepository.getString(R.string.order_confirmation_delivery_fee),
                            breakdownItemAmount = it.formattedAmount,
                        ),
                    )
                }
            }

            // savings
            priceDetails.promotionsSavings?.let {
                // Savings appear only when the promotions total is nonzero. The children come from
                // each saving, while the parent amount comes from discounts.
                if (it.amount != 0.0) {
                    val items = it.savings.map { saving ->
                        OrderReceiptBreakdownRowUIModel(
                            breakdownItemText = saving.description,
                            breakdownItemAmount = resourceRepository.getString(R.string.order_confirmation_savings, saving.formattedAmount),
                        )
                    }

                    list.add(
                        OrderReceiptBreakdownRowUIModel(
                            breakdownItemText = resourceRepository.getString(R.string.order_confirmation_your_savings),
                            breakdownItemAmount = resourceRepository.getString(R.string.order_confirmation_savings, priceDetails.discounts.formattedAmount),
                            breakdownItems = items,
                        )
                    )
                }
            }

            // delivery tip
            priceDetails.tip?.let {
                // The tip is shown whenever it is present, including zero; only the summaries
                // include a tip row.
                list.add(
                    OrderReceiptBreakdownRowUIModel(
                        breakdownItemText = resourceRepository.getString(R.string.delivery_tip),
                        breakdownItemAmount = it.formattedAmount,
                    ),
                )
            }

            // Both branches add the same tax, divider and bold total rows with the same amounts;
            // only the labels differ.
            if (atgSaleRecognized) {
                // sale recognized and not paid at pickup: show taxes and total
                list.add(
                    OrderReceiptBreakdownRowUIModel(
                        breakdownItemText = resourceRepository.getString(R.string.order_history_receipt_taxes),
                        breakdownItemAmount = priceDetails.tax.formattedAmount,
                    ),
                )

                list.add(OrderReceiptBreakdownDividerUIModel())

                list.add(
                    OrderReceiptBreakdownRowUIModel(
                        breakdownItemText = resourceRepository.getString(R.string.order_history_receipt_total),
                        breakdownItemAmount = priceDetails.total.formattedAmount,
                        isBold = true,
                    ),
                )
            } else {
                // otherwise show estimated taxes and estimated total
                list.add(
                    OrderReceiptBreakdownRowUIModel(
                        breakdownItemText = resourceRepository.getString(R.string.breakdown_estimated_taxes),
                        breakdownItemAmount = priceDetails.tax.formattedAmount,
                    ),
                )

                list.add(OrderReceiptBreakdownDividerUIModel())

                list.add(
                    OrderReceiptBreakdownRowUIModel(
                        breakdownItemText = resourceRepository.getString(R.string.breakdown_estimated_total),
                        breakdownItemAmount = priceDetails.total.formattedAmount,
                        isBold = true,
                    ),
                )
            }

            return list
        }

        /**
         * The cart overload has no order status, so its tax and total always use the estimated
         * labels. Every row except the title depends on a nullable cart field, so a cart with no
         * priceInfo yields fee, tip and title rows only.
         */
        fun parseReceiptBreakdownSummary(
            atgCart: AtgCart,
            resourceRepository: ResourceRepository
        ): List<BindableUIModel> {
            val list = mutableListOf<BindableUIModel>()

            list.add(OrderReceiptBreakdownRowUIModel(breakdownItemText = resourceRepository.getString(R.string.order_confirmation_breakdown_title),
                breakdownItemAmount = "",
                isBold = true))

            // The subtotal row is skipped when priceInfo or subTotal is null. Its item count comes
            // from totalCommerceItemCount and goes through the same plural lookup as the order
            // builders.
            atgCart.priceInfo?.subTotal?.let {
                list.add(OrderReceiptBreakdownRowUIModel(
                    breakdownItemText = resourceRepository.getQuantityString(R.plurals.price_breakdown_item_count_asterisk_x2, atgCart.totalCommerceItemCount, atgCart.totalCommerceItemCount),
                    breakdownItemAmount = it.formattedAmount
                ))
            }

            // Fees are emitted in the order of the cart's list, so shopper and delivery rows can
            // appear in either order. A delivery fee appears only when its list price is above
            // zero. A zero delivery fee falls through to the else-if, which fails for the DELIVERY
            // type, so it is dropped. Shopper fees are always shown, and other fee types are
            // ignored.
            atgCart.fees?.forEach {
                if (it.feeType == AtgCartFee.FeeType.DELIVERY && it.priceInfo.listPrice.amount > 0) {
                    list.add(OrderReceiptBreakdownRowUIModel(
                        breakdownItemText = resourceRepository.getString(R.string.order_confirmation_delivery_fee),
                        breakdownItemAmount = it.priceInfo.listPrice.formattedAmount
                    ))
                } else if (it.feeType == AtgCartFee.FeeType.SHOPPER) {
                    list.add(OrderReceiptBreakdownRowUIModel(
                        breakdownItemText = resourceRepository.getString(R.string.order_confirmation_shopper_fee),
                        breakdownItemAmount = it.priceInfo.listPrice.formattedAmount
                    ))
                }
            }

            atgCart.priceInfo?.let { priceInfo ->
                if (priceInfo.savings.isNotEmpty()) {
                    // Here the gate is a non-empty savings list rather than a nonzero amount, and
                    // the parent amount comes from totalDiscounts.
                    val items = priceInfo.savings.map { saving ->
                        OrderReceiptBreakdownRowUIModel(
                            breakdownItemText = saving.displayName,
                            breakdownItemAmount = resourceRepository.getString(R.string.order_confirmation_savings, saving.amount.formattedAmount),
                        )
                    }

                    list.add(
                        OrderReceiptBreakdownRowUIModel(
                            breakdownItemText = resourceRepository.getString(R.string.order_confirmation_your_savings),
                            breakdownItemAmount = resourceRepository.getString(R.string.order_confirmation_savings, priceInfo.totalDiscounts.formattedAmount),
                            breakdownItems = items,
                        )
                    )
                }
            }

            // Gratuity is shown as the delivery tip whenever it is present.
            atgCart.gratuity?.let {
                list.add(OrderReceiptBreakdownRowUIModel(
                    breakdownItemText = resourceRepository.getString(R.string.delivery_tip),
                    breakdownItemAmount = it.formattedAmount
                ))
            }

            // The tax row is added only when the cart carries a tax value.
            atgCart.priceInfo?.tax?.let {
                list.add(OrderReceiptBreakdownRowUIModel(
                    breakdownItemText = resourceRepository.getString(R.string.breakdown_estimated_taxes),
                    breakdownItemAmount = it.formattedAmount
                ))
            }

            // The divider is added only together with the total, so a cart with no total never
            // ends with a lone divider.
            atgCart.priceInfo?.total?.let {
                list.add(OrderReceiptBreakdownDividerUIModel())

                list.add(OrderReceiptBreakdownRowUIModel(
                    breakdownItemText = resourceRepository.getString(R.string.breakdown_estimated_total),
                    breakdownItemAmount = it.formattedAmount,
                    isBold = true
                ))
            }

            return list
        }
    }
}
