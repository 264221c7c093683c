/*
 * Describes a line item whose amount is stored as either weight or quantity, depending on its
 * pricing model. The pricing model field is marked with Exclude.
 */
package com.soldavex.android.commondata.atg.model

import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.android.commondata.serialization.Exclude

class ItemDetails(
    val productId: String,
    val skuId: String,
    value: Double,
    @field:Exclude val pricingModel: PricingModel,
    val purchasePreferenceId: String?,
    val purchasePreferenceName: String?,
) {
    /**
     * After init, exactly one of weight and quantity is non-null.
     */
    val weight: Double?

    val quantity: Int?

    init {
        // Weighed items carry the amount as weight, all others as a whole quantity
        when (pricingModel) {
            PricingModel.WEIGHT -> {
                weight = value
                quantity = null
            }
            else -> {
                // toInt truncates, so a value of 2.7 becomes quantity 2.
                quantity = value.toInt()
                weight = null
            }
        }
    }
}
