package com.soldavex.android.commondata.atg.model.bridges

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Methods to determine if a product is steppable and how
 * much a product should be decreased or increased by
 */
interface SteppableProduct {
    /**
     * Parcelable implementations must carry this enum through a Parcel.
     */
    val pricingModel: PricingModel
    val weightSelectionValues: List<Double>
    val ixlaLioAvailable: Boolean
    /**
     * Nullable, so callers must handle a product that reports no maximum.
     */
    val maximumOrderQuantity: Int?
    val isBestAvailable: Boolean?
    val accessibilityContent: AccessibilityContent?

    /**
     * Data needed for accessibility
     */
    @Parcelize
    data class AccessibilityContent(val productLabel: String) : Parcelable
}
