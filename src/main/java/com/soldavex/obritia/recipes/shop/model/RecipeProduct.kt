package com.soldavex.obritia.recipes.shop.model

import androidx.compose.runtime.Stable
import com.soldavex.android.commondata.atg.model.PurchasePreferenceList
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.android.commondata.atg.model.bridges.SteppableProduct
import com.soldavex.android.obritia.shoppinganalytics.subobjects.ProductSubObject

/**
 * View state model for a single product displayed during Recipe Shopping
 */
@Stable
data class RecipeProduct(
    val id: String,
    val imageUrl: String,
    val name: String,
    val price: Double,
    val formattedPrice: String?,
    val formattedStrikeThroughPrice: String?,
    val formattedPricePerUnit: String?,
    val isAvailable: Boolean,
    val shoppableQuantity: Int,
    val variant: String?,
    val unavailableReason: ProductSubObject.UnavailableReason?,
    override val modifiableName: String,
    override val modifiableId: String,
    override val skuId: String,
    override val preferenceId: String?,
    override val preferenceName: String?,
    override val purchasePreferenceList: PurchasePreferenceList?,
    override val ixlaLioAvailable: Boolean,
    override val pricingModel: PricingModel,
    override val weightSelectionValues: List<Double>,
    override val maximumOrderQuantity: Int?,
    override val isBestAvailable: Boolean?,
    override val accessibilityContent: SteppableProduct.AccessibilityContent?,
    override val position: Int? = null,
    override val listName: String? = null,
) : ModifiableProduct {
    @Stable
    data class Pricing(
        val price: Double?,
        val formattedPrice: String?,
        val formattedStrikeThroughPrice: String?,
        val formattedPricePerUnit: String?,
    )
}
