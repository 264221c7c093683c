/*
 * Builds the ordered rows of a cart's price breakdown: subtotal, SNAP hold surcharge, one row per
 * fee, savings, gift cards, driver tip, estimated taxes and estimated total. A row is added only
 * when its source value is present, so a cart without priceInfo yields at most fee and tip rows.
 * Labels and accessibility texts come from the resource repository, and amounts use the cart's
 * preformatted strings. isAddOn changes only the label of the total.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.AtgCartFee
import com.soldavex.obritia.R
import com.soldavex.obritia.util.BigDecimalUtil
import com.soldavex.obritia.util.toBigDecimalDefaultZero

object PriceBreakdownHelper {

    fun getPriceBreakdown(
        cart: AtgCart,
        resourceRepository: ResourceRepository,
        isAddOn: Boolean
    ): List<PriceBreakdownItem> {
        // The order of the blocks below is the display order, so moving a block moves its row.
        val breakdownItems = mutableListOf<PriceBreakdownItem>()

        // The label is a plural chosen by totalCommerceItemCount, which is also its format
        // argument. The SNAP subtotal text is null when the cart has no ebtSnapSubtotal.
        cart.priceInfo?.let { priceInfo ->
            priceInfo.subTotal?.let { subTotal ->
                breakdownItems.add(
                    SubtotalPriceBreakdownItem(
                        resourceRepository.getQuantityString(
                            R.plurals.price_breakdown_item_count_asterisk_x2,
                            cart.totalCommerceItemCount,
                            cart.totalCommerceItemCount
                        ),
                        subTotal.formattedAmount,
                        priceInfo.ebtSnapSubtotal?.let { ebtSnapSubtotal ->
                            resourceRepository.getString(R.string.snap_subtotal).format(ebtSnapSubtotal.formattedAmount)
                        }
                    )
                )
            }
        }

        // Added whenever a surcharge object exists, whatever its amount.
        cart.priceInfo?.ebtSurcharge?.let { ebtSurcharge ->
            breakdownItems.add(
                EbtSurchargePriceBreakdownItem(
                    resourceRepository.getString(R.string.snap_hold_for_weighed_items),
                    ebtSurcharge.surchargeAmount.formattedAmount,
                    resourceRepository.getString(R.string.content_description_snap_hold)
                )
            )
        }

        // Each fee yields exactly one row. Kotlin == on BigDecimal calls equals, which also
        // compares scale. So "free" replaces the amount only when the converted price matches
        // ZERO_SCALED in both value and scale.
        cart.fees?.forEach { fee ->
            val formattedAmount =
                if (fee.priceInfo.listPrice.amount.toBigDecimalDefaultZero() == BigDecimalUtil.ZERO_SCALED) {
                    resourceRepository.getString(R.string.breakdown_free)
                } else {
                    fee.priceInfo.listPrice.formattedAmount
                }

            // A fee with a description becomes an explainable row. add returns true, so the elvis
            // branch runs only when the description is null, and then adds a plain label and
            // amount row.
            fee.description?.let { feeDescription ->
                val feeType = when (fee.feeType) {
                    // Only the expanded delivery fee is mapped; every other fee type becomes
                    // UNKNOWN.
                    AtgCartFee.FeeType.EXPANDED_DELIVERY_FEE -> FeeDescriptionPriceBreakdownItem.Type.EXPANDED_DELIVERY_FEE
                    else -> FeeDescriptionPriceBreakdownItem.Type.UNKNOWN
                }

                breakdownItems.add(
                    FeeDescriptionPriceBreakdownItem(
                        fee.displayName,
                        formattedAmount,
                        resourceRepository.getString(
                            R.string.content_description_generic_fee_explanation,
                            fee.displayName
                        ),
                        feeDescription,
                        feeType
                    )
                )
            } ?: breakdownItems.add(
                GenericPriceBreakdownItem(
                    fee.displayName,
                    formattedAmount
                )
            )
        }

        cart.priceInfo?.let { priceInfo ->
            priceInfo.totalDiscounts?.let { totalDiscounts ->
                if (totalDiscounts.amount != 0.0) {
                    breakdownItems.add(
                        SavingsPriceBreakdownItem(
                            resourceRepository.getString(R.string.breakdown_your_savings),
                            resourceRepository.getString(
                                R.string.cart_savings,
                                totalDiscounts.formattedAmount
                            ),
                            resourceRepository.getString(R.string.content_description_your_savings)
                        )
                    )
                }
            }
        }

        // No zero check here, so a present gift card total always adds a row. Its amount is
        // wrapped in the same cart_savings format as the savings row.
        cart.priceInfo?.let { priceInfo ->
            priceInfo.totalGiftCards?.let { giftCards ->
                breakdownItems.add(
                    GenericPriceBreakdownItem(
                        resourceRepository.getString(R.string.gift_card_plural),
                        resourceRepository.getString(
                            R.string.cart_savings,
                            giftCards.formattedAmount
                        )
                    )
                )
            }
        }

        cart.gratuity?.let { gratuity ->
            if (gratuity.amount > 0.0) {
                breakdownItems.add(
                    GenericPriceBreakdownItem(
                        resourceRepository.getString(R.string.driver_tip_title),
                        gratuity.formattedAmount
                    )
                )
            }
        }

        cart.priceInfo?.let { priceInfo ->
            priceInfo.tax?.let { tax ->
                breakdownItems.add(
                    GenericPriceBreakdownItem(
                        resourceRepository.getString(R.string.breakdown_estimated_taxes),
                        tax.formattedAmount
                    )
                )
            }
        }

        // Add-on orders use their own label for the same priceInfo total.
        val estimatedTotalStringRes = if (isAddOn) {
            R.string.breakdown_estimated_total_add_on
        } else {
            R.string.breakdown_estimated_total
        }
        cart.priceInfo?.let { priceInfo ->
            priceInfo.total?.let { total ->
                breakdownItems.add(
                    EstimatedTotalPriceBreakdownItem(
                        resourceRepository.getString(estimatedTotalStringRes),
                        total.formattedAmount
                    )
                )
            }
        }

        // Empty when the cart carries none of these values.
        return breakdownItems
    }
}
