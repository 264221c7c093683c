package com.soldavex.obritia.cart

import com.soldavex.android.commondata.atg.model.CommerceItem
import java.math.BigDecimal

/**
 * Selects only the current amount of a commerce item in the cart.
 */
object CommerceItemAmountSelector : (CommerceItem) -> BigDecimal {

    /**
     * Reads currentAmount, not any other amount field on the item.
     */
    override fun invoke(commerceItem: CommerceItem) = commerceItem.currentAmount.toBigDecimal()
}
