/*
 * Wraps a cart's price breakdown rows as one cart-list entry. The companion factory hands row
 * building to PriceBreakdownHelper and passes on whether the order already exists.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.AtgCart

data class PriceBreakdownUIModel(
    val items: List<PriceBreakdownItem>
) : CartListUIModel() {

    companion object {

        fun from(
            cart: AtgCart,
            isExistingOrder: Boolean,
            resourceRepository: ResourceRepository
        ): PriceBreakdownUIModel = PriceBreakdownUIModel(
            items = PriceBreakdownHelper.getPriceBreakdown(cart, resourceRepository, isExistingOrder)
        )

    }

}
