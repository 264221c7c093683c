/*
 * Exposes read-only cart properties; the quantity limit and best-available flag may be null.
 */
package com.soldavex.android.commondata.atg.model.bridges

interface CartModifyable {
    val maximumOrderQuantity: Int?
    val pricingModel: PricingModel
    val weightSelectionValues: List<Float>
    val isBestAvailable: Boolean?
}
