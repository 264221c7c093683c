/*
 * Turns an OrderDetails into ordered lists of bindable rows for a price breakdown and a payment
 * summary, resolving every label and dimension through ResourceRepository.
 * orderConfirmationReceiptCard and parseReceiptBreakdownDetail both start with an item-count
 * subtotal row. Both then add the rows from getFees, getEbtCharge and getSavings, gift card and
 * tip rows, and a taxes, divider and total block. parseReceiptBreakdownDetail then appends either
 * a pay-at-pickup status or the section built by parsePaymentMethods, followed by disclaimers, the
 * placement time and the receipt number. Rows are appended to a list, so the order of the add
 * calls is the order of the result.
 */
package com.soldavex.obritia.orders.receipt.ui

import androidx.annotation.VisibleForTesting

import com.soldavex.android.common.extensions.monthDayYearShort
import com.soldavex.android.common.extensions.twelveHourTimeString
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.vo.PaymentMethod
import com.soldavex.obritia.R
import com.soldavex.obritia.orders.PaymentBalance
import com.soldavex.obritia.orders.PaymentDisclaimer
import com.soldavex.obritia.orders.PaymentHeader
import com.soldavex.obritia.orders.PaymentItem
import com.soldavex.obritia.orders.confirmation.ui.ConfirmationSurchargeUIModel
import com.soldavex.obritia.orders.db.OrderPayment
import com.soldavex.obritia.orders.details.model.OrderDetails
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.ui.SpacingUIModel
import com.soldavex.obritia.util.StringUtil

/**
 * breakdownItemAmount is an empty string for label-only rows such as the heading and pay-at-pickup
 * lines. isInformationIconVisible has no default, so every construction must set it.
 * breakdownItems holds nested rows, which only getSavings fills.
 */
data class OrderReceiptBreakdownRowUIModel(
    val breakdownItemText: String,
    val breakdownItemAmount: String,
    val description: String? = null,
    val isBold: Boolean = false,
    val breakdownItems: List<OrderReceiptBreakdownRowUIModel>? = null,
    val isInformationIconVisible: Boolean,
    val isHeading: Boolean = false
): BindableUIModel {
    /**
     * The companion holds no state; every function builds a fresh list from its arguments, so
     * callers may invoke them in any order.
     */
    companion object {
        /**
         * Unlike parseReceiptBreakdownDetail, this version starts with a bold heading row and
         * stops after the total row, with no payment section, disclaimers or footers.
         */
        fun orderConfirmationReceiptCard(
            order: OrderDetails,
            resourceRepository: ResourceRepository
        ): List<BindableUIModel> {
            val info = order.info
            return mutableListOf<BindableUIModel>().apply {
                add(
                    OrderReceiptBreakdownRowUIModel(
                        breakdownItemText = resourceRepository.getString(R.string.order_confirmation_breakdown_title),
                        breakdownItemAmount = "",
                        isBold = true,
                        isHeading = true,
                        isInformationIconVisible = false
                    )
                )
                // productCount is passed twice: once to pick the plural form and once as the
                // format argument, so a count of 3 selects the form for 3 and prints 3.
                add(
                    OrderReceiptBreakdownRowUIModel(
                        breakdownItemText = resourceRepository.getQuantityString(R.plurals.price_breakdown_item_count_asterisk_x2, info.productCount, info.productCount),
                        breakdownItemAmount = info.subtotal,
                        isInformationIconVisible = false
                    )
                )
                // One row per fee, placed directly after the subtotal; an empty fee list adds
                // nothing.
                addAll(getFees(order))
                // The EBT surcharge and savings rows are optional, and let(::add) appends each
                // only when its builder returns non-null.
                getEbtCharge(order)?.let(::add)
                getSavings(order, resourceRepository)?.let(::add)

                // The gift card row appears only for an amount strictly above 0.0; null, zero or
                // negative totals are skipped. The value is shown through
                // order_confirmation_savings, the same format used for savings amounts.
                info.totalGiftCards?.also {
                    if (it.amount > 0.0) {
                        add(
                            OrderReceiptBreakdownRowUIModel(
                                breakdownItemText = resourceRepository.getString(R.string.gift_card_plural),
                                breakdownItemAmount = resourceRepository.getString(R.string.order_confirmation_savings, it.formatted),
                                isInformationIconVisible = false
                            )
                        )
                    }
                }
                // Any non-null tip string is shown as is, with no check on its value.
                info.tip?.also {
                    add(
                        OrderReceiptBreakdownRowUIModel(
                            breakdownItemText = resourceRepository.getString(R.string.driver_tip),
                            breakdownItemAmount = it,
                            isInformationIconVisible = false
                        )
                    )
                }
                // Both branches show the same taxAmount and totalAmount; only the labels switch
                // from estimated to final once the order has been digitally receipted.
                if (info.hasBeenDigitallyReceipted()) {
                    add(
                        OrderReceiptBreakdownRowUIModel(
                            breakdownItemText = resourceRepository.getString(R.string.order_history_receipt_taxes),
                            breakdownItemAmount = info.taxAmount,
                            isInformationIconVisible = false
                        )
                    )
                    add(OrderReceiptBreakdownDividerUIModel())
                    add(
                        OrderReceiptBreakdownRowUIModel(
                            breakdownItemText = resourceRepository.getString(R.string.order_history_receipt_total),
                            breakdownItemAmount = info.totalAmount,
                            isBold = true,
                            isInformationIconVisible = false
                        )
                    )
                } else {
                    add(
                        OrderReceiptBreakdownRowUIModel(
                            breakdownItemText = resourceRepository.getString(R.string.breakdown_estimated_taxes),
                            breakdownItemAmount = info.taxAmount,
                            isInformationIconVisible = false
                        )
                    )
                    add(OrderReceiptBreakdownDividerUIModel())
                    add(
                        OrderReceiptBreakdownRowUIModel(
                            breakdownItemText = resourceRepository.getString(R.string.breakdown_estimated_total),
                            breakdownItemAmount = info.totalAmount,
                            isBold = true,
                            isInformationIconVisible = false
                        )
                    )
                }
            }
        }

        /**
         * An empty payments list yields an empty result, with no header, spacing or disclaimer.
         * Otherwise the result is a header, the charge rows, an optional refunded section, an
         * optional EBT balance row, spacing and at most one disclaimer.
         */
        fun parsePaymentMethods(
            payments: List<OrderPayment>,
            resourceRepository: ResourceRepository,
            isPastOrder: Boolean = false
        ): List<BindableUIModel> {
            val paymentDetails = mutableListOf<BindableUIModel>()
            if (payments.isNotEmpty()) {
                val refundItems = mutableListOf<BindableUIModel>()
                // findLast searches the unsorted input, so if several EBT_SNAP payments exist,
                // only the last one supplies the balance and drives the refund disclaimer.
                val ebtPayment = payments.findLast { it.paymentMethod == PaymentMethod.EBT_SNAP }
                paymentDetails.add(PaymentHeader(R.string.payment_methods))
                // sortedBy is stable, so payments with the same method keep their input order.
                payments.sortedBy { it.paymentMethod }.forEach { payment ->
                    val cardInfo = resourceRepository.getString(
                        R.string.card_info,
                        payment.cardTypeDisplay,
                        payment.cardLastFour)

                    // Past non-EBT payments show the captured amount, while EBT payments and
                    // current orders show the authorized amount. For example, a past card payment
                    // uses captureAmount, but a past EBT payment still uses authAmount.
                    val amountCharged = if (isPastOrder && payment.paymentMethod != PaymentMethod.EBT_SNAP)
                        payment.captureAmount else payment.authAmount
                    // A null amount drops the charge row, but a refund row for that payment can
                    // still be added below.
                    amountCharged?.let {
                        paymentDetails.add(PaymentItem(name = cardInfo, formattedAmount = it))
                    }
                    // Refunds are collected separately so that they all come after every charge,
                    // under their own header.
                    payment.refundTotal?.let {
                        refundItems.add(PaymentItem(name = cardInfo, formattedAmount = resourceRepository.getString(R.string.order_confirmation_savings, it)))
                    }
                }
                if (refundItems.isNotEmpty()) {
                    paymentDetails.add(PaymentHeader(R.string.refunded))
                    paymentDetails.addAll(refundItems)
                }
                // The balance row needs both the check date and the formatted balance; if either
                // is missing, no balance is shown.
                val balanceLastCheckedDate = ebtPayment?.remainingBalanceLastCheckedDate
                val formattedBalance = ebtPayment?.remainingBalanceFormatted
                if (balanceLastCheckedDate != null && formattedBalance != null) {
                    val lastCheckedDate = balanceLastCheckedDate.monthDayYearShort()
                    val time = balanceLastCheckedDate.twelveHourTimeString()
                    paymentDetails.add(
                        PaymentBalance(
                            formattedAmount = formattedBalance,
                            checkedDate = lastCheckedDate,
                            checkedTime = time
                        )
                    )
                }

                // The spacing is always added once any payment exists, even when no disclaimer
                // follows.
                paymentDetails.apply {
                    add(SpacingUIModel(resourceRepository.getDimen(R.dimen.butter_base_spacing_600).toInt()))
                    // The received-refund text wins whenever any refund exists. The
                    // may-receive-refund text appears only for a non-past order that has an EBT
                    // payment and no refunds.
                    if (refundItems.isNotEmpty()) {
                        add(PaymentDisclaimer(R.string.received_refund))
                    } else if (!isPastOrder && ebtPayment != null) {
                        add(PaymentDisclaimer(R.string.may_receive_refund))
                    }
                }
            }
            return paymentDetails
        }

        /**
         * Builds the full receipt: the same breakdown as the confirmation card minus its heading,
         * then payment status, disclaimers and identifiers.
         */
        fun parseReceiptBreakdownDetail(order: OrderDetails, resourceRepository: ResourceRepository, stringUtil: StringUtil): List<BindableUIModel> {
            val info = order.info
            val isPayAtPickupOrder = info.isPayAtPickupOrder
            return mutableListOf<BindableUIModel>().apply {
                add(
                    OrderReceiptBreakdownRowUIModel(
                        breakdownItemText = resourceRepository.getQuantityString(R.plurals.price_breakdown_item_count_asterisk_x2, info.productCount, info.productCount),
                        breakdownItemAmount = info.subtotal,
                        isBold = false,
                        isInformationIconVisible = false
                    )
                )
                addAll(getFees(order))
                getEbtCharge(order)?.let(::add)
                getSavings(order, resourceRepository)?.let(::add)
                info.totalGiftCards?.also {
                    if (it.amount > 0.0) {
                        add(
                            OrderReceiptBreakdownRowUIModel(
                                breakdownItemText = resourceRepository.getString(R.string.gift_card_plural),
                                breakdownItemAmount = resourceRepository.getString(R.string.order_confirmation_savings, it.formatted),
                                isInformationIconVisible = false
                            )
                        )
                    }
                }
                info.tip?.also {
                    add(
                        OrderReceiptBreakdownRowUIModel(
                            breakdownItemText = resourceRepository.getString(R.string.driver_tip),
                            breakdownItemAmount = it,
                            isInformationIconVisible = false
                        )
                    )
                }

                // Each branch assigns both vals exactly once, which lets them stay immutable.
                val taxesText: String
                val totalText: String

                if (info.hasBeenDigitallyReceipted()) {
                    taxesText = resourceRepository.getString(R.string.order_history_receipt_taxes)
                    totalText = resourceRepository.getString(R.string.order_history_receipt_total)
                } else {
                    taxesText = resourceRepository.getString(R.string.breakdown_estimated_taxes)
                    totalText = resourceRepository.getString(R.string.breakdown_estimated_total)
                }

                add(
                    OrderReceiptBreakdownRowUIModel(
                        breakdownItemText = taxesText,
                        breakdownItemAmount = info.taxAmount,
                        isInformationIconVisible = false
                    )
                )
                add(OrderReceiptBreakdownDividerUIModel())
                add(
                    OrderReceiptBreakdownRowUIModel(
                        breakdownItemText = totalText,
                        breakdownItemAmount = info.totalAmount,
                        isBold = true,
                        isInformationIconVisible = false
                    )
                )

                // Pay-at-pickup orders get a bold status line instead of the payment methods, even
                // if order.payments is non-empty. customerHasOrder chooses between the paid and
                // will-pay wording.
                if (isPayAtPickupOrder) {
                    if (info.customerHasOrder()) {
                        add(
                            OrderReceiptBreakdownRowUIModel(
                                breakdownItemText = resourceRepository.getString(R.string.paid_at_pickup),
                                breakdownItemAmount = "",
                                isBold = true,
                                isInformationIconVisible = false
                            )
                        )
                    } else {
                        add(
                            OrderReceiptBreakdownRowUIModel(
                                breakdownItemText = resourceRepository.getString(R.string.will_pay_at_pickup),
                                breakdownItemAmount = "",
                                isBold = true,
                                isInformationIconVisible = false
                            )
                        )
                    }
                    add(SpacingUIModel(resourceRepository.getDimen(R.dimen.padding_3x).toInt()))
                } else if (order.payments.isNotEmpty()) {
                    add(SpacingUIModel(resourceRepository.getDimen(R.dimen.padding_3x).toInt()))
                    add(OrderReceiptBreakdownDividerLightUIModel.INSTANCE)
                    addAll(parsePaymentMethods(order.payments, resourceRepository, info.isPastOrder))
                }

                // The card is added whenever the flag is set, even if bestAvailableDisclaimer is
                // null, in which case its message is null. A non-null disclaimer is converted from
                // HTML by stringUtil.fromHtml.
                if (info.containsBestAvailableItem) {
                    add(
                        OrderReceiptAlertInfoCardUIModel(
                            info.bestAvailableDisclaimer?.let { stringUtil.fromHtml(it) }
                        )
                    )
                }

                // The pricing disclaimer is shown only while the payment is not yet receipted.
                if (!info.paymentReceipted()) {
                    add(
                        OrderReceiptMessageUIModel(
                            resourceRepository.getString(R.string.pricing_disclaimer_asterisk_x2)
                        )
                    )
                }

                // The pay-at-pickup footer mirrors the status line chosen above, again keyed on
                // customerHasOrder.
                if (isPayAtPickupOrder) {
                    if (info.customerHasOrder()) {
                        add(
                            OrderReceiptIdentifierUIModel(
                                resourceRepository.getString(R.string.pay_at_pickup_receipt_footer)
                            )
                        )
                    } else {
                        add(
                            OrderReceiptIdentifierUIModel(
                                resourceRepository.getString(R.string.pay_at_pickup_receipt_footer_in_progress)
                            )
                        )
                    }
                }

                // The placement line is omitted when placedOn is null; otherwise it combines a
                // short date with a twelve-hour time.
                info.placedOn?.also {
                    add(
                        OrderReceiptMessageUIModel(
                            resourceRepository.getString(R.string.order_placed_on, it.monthDayYearShort(), it.twelveHourTimeString())
                        )
                    )
                }

                // The receipt number footer is the last row and appears only when a receipt number
                // exists.
                info.receiptNumber?.also {
                    add(
                        OrderReceiptIdentifierUIModel(
                            resourceRepository.getString(R.string.order_history_receipt_number, it)
                        )
                    )
                }
            }
        }

        /**
         * The info icon is shown exactly when a fee has a description, which is carried on the row
         * for later display.
         */
        @VisibleForTesting
        fun getFees(order: OrderDetails): List<BindableUIModel> = order.fees.map {
            OrderReceiptBreakdownRowUIModel(
                breakdownItemText = it.displayName,
                breakdownItemAmount = it.formattedAmount,
                description = it.description,
                isInformationIconVisible = it.description != null
            )
        }

        /**
         * Returns null when there is no EBT surcharge. The surcharge title and message travel with
         * the amount as dialog content.
         */
        @VisibleForTesting
        fun getEbtCharge(order: OrderDetails): BindableUIModel? = order.info.ebtSurcharge?.let {
            ConfirmationSurchargeUIModel(
                formattedAmount = it.formatted,
                dialogTitle = order.info.ebtSurchargeTitle,
                dialogMessage = order.info.ebtSurchargeMessage)
        }

        /**
         * The row is skipped only when savingsAmount is exactly 0.0, so any other value, including
         * a negative one, produces it. The shown amount comes from info.discounts, not from
         * savingsAmount. The info icon is shown only when there are individual savings to nest.
         */
        @VisibleForTesting
        fun getSavings(order: OrderDetails, resourceRepository: ResourceRepository): BindableUIModel? = order.info.savingsAmount.takeIf { it != 0.0 }
            ?.let {
                OrderReceiptBreakdownRowUIModel(
                    breakdownItemText = resourceRepository.getString(R.string.order_confirmation_your_savings),
                    breakdownItemAmount = resourceRepository.getString(
                        R.string.order_confirmation_savings,
                        order.info.discounts
                    ),
                    isInformationIconVisible = order.savings.isNotEmpty(),
                    breakdownItems = order.savings.map {
                        // Each saving becomes a nested row formatted with the same savings string,
                        // without its own info icon.
                        OrderReceiptBreakdownRowUIModel(
                            breakdownItemText = it.description,
                            breakdownItemAmount = resourceRepository.getString(R.string.order_confirmation_savings, it.formattedAmount),
                            isInformationIconVisible = false
                        )
                    }
                )
            }
    }
}
