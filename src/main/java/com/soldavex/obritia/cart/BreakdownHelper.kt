/*
 * Turns a cart into an ordered list of price rows for display: item subtotal, each fee, savings,
 * tip, estimated tax, then estimated total. Each row is added only when its source value on the
 * cart is non-null, so a cart without price info yields only fee rows, or an empty list.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.R
import com.soldavex.obritia.util.ResourceRepository

fun getPriceBreakdown(
    cart: AtgCart,
    resourceRepository: ResourceRepository,
    orderAddonReceipt: Boolean
): List<Breakdown> {
    return mutableListOf<Breakdown>().apply {
        cart.priceInfo?.subTotal?.let {
            add(
                Breakdown(
                    title = resourceRepository.getQuantityString(
                        R.plurals.price_breakdown_item_count_asterisk_x2,
                        cart.totalCommerceItemCount,
                        cart.totalCommerceItemCount
                    ),
                    amount = it.formattedAmount
                )
            )
        }

        cart.fees?.forEach { fee ->
            add(
                Breakdown(
                    title = fee.displayName,
                    amount = fee.priceInfo.listPrice.formattedAmount
                )
            )
        }

        cart.priceInfo?.totalDiscounts?.let {
            // The savings row is skipped only when the discount is exactly zero; any other amount,
            // negative included, is shown inside the cart_savings format.
            if (it.amount != 0.0) {
                add(
                    Breakdown(
                        title = resourceRepository.getString(R.string.breakdown_your_savings),
                        amount = resourceRepository.getString(
                            R.string.cart_savings,
                            it.formattedAmount
                        ),
                        type = BreakdownType.SAVINGS
                    )
                )
            }
        }

        cart.gratuity?.let {
            // Unlike savings, the tip must be strictly positive, so a zero or negative gratuity
            // adds no row.
            if (it.amount > 0) {
                add(
                    Breakdown(
                        title = resourceRepository.getString(R.string.delivery_tip_title),
                        amount = it.formattedAmount
                    )
                )
            }
        }

        cart.priceInfo?.tax?.let {
            add(
                Breakdown(
                    title = resourceRepository.getString(R.string.breakdown_estimated_taxes),
                    amount = it.formattedAmount
                )
            )
        }

        cart.priceInfo?.total?.let {
            add(
                Breakdown(
                    title = resourceRepository.getString(
                        if (orderAddonReceipt) {
                            R.string.breakdown_estimated_total_add_on
                        } else {
                            R.string.breakdown_estimated_total
                        }
                    ),
                    amount = it.formattedAmount,
                    type = BreakdownType.ESTIMATED_TOTAL
                )
            )
        }
    }
}
