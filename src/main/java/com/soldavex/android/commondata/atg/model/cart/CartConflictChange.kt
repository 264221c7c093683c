/*
 * Describes one conflicting cart item: its product, SKU, pricing model, purchase preference,
 * conflict code, whether it will be removed, and optional change details.
 */
package com.soldavex.android.commondata.atg.model.cart

import com.soldavex.android.commondata.atg.model.bridges.PricingModel

data class CartConflictChange(
    val id: String,
    val skuId: String,
    val pricingModel: PricingModel,
    val preferenceId: String?,
    val preferenceText: String?,
    val product: CartConflictProduct,
    val changeCode: String,
    val remove: Boolean?,
    val changeDetails: CartConflictChangeDetail?
)
