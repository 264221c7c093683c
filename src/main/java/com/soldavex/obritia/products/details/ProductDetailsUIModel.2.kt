package com.soldavex.obritia.products.details

import android.text.Spanned

import com.soldavex.android.commondata.atg.model.PurchasePreferenceList
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.android.commondata.atg.model.bridges.SteppableProduct
import com.soldavex.obritia.products.FormattedPricing
import com.soldavex.obritia.products.details.model.LifestylesUIState

/**
 * Precomputed display state for the product details screen. Members marked override fill in
 * ModifiableProduct, so this model can be handed straight to code that takes that interface.
 * position and listName default to null, so callers may leave them out. Being a data class,
 * equality and copy() cover every field.
 */
data class ProductDetailsUIModel(
    val id: String,
    val productTitle: String,
    val productDescription: Spanned,
    val productImageUrl: String,
    val productImageUrls: List<String>,
    override val isBestAvailable: Boolean,
    val showCoupons: Boolean,
    val showBestAvailableFlag: Boolean,
    val showWeeklyAdFlag: Boolean,
    val showOnSaleFlag: Boolean,
    val showPrimoPickFlag: Boolean,
    val showBestAvailableBanner: Boolean,
    val showIngredientsFrame: Boolean,
    val showNutritionFrame: Boolean,
    val showCookingInstructionsFrame: Boolean,
    val showStrikethroughPrice: Boolean,
    val showOutOfStockPill: Boolean,
    val isOutOfStock: Boolean,
    val formattedPrice: String,
    val formattedPriceDescription: String,
    val formattedPricePerUnit: String,
    val formattedStrikeThroughPrice: String,
    val formattedStrikeThroughPriceDescription: String,
    val pricing: FormattedPricing,
    val addToCartButtonEnabled: Boolean,
    val addToCartButtonText: String,
    val showFindItInYourStore: Boolean,
    val showStoreMapButton : Boolean,
    val findItInYourStoreName: String?,
    val findItInYourStoreAddress: String?,
    val findItInYourStoreAisle: String?,
    val showAddToShoppingListPill: Boolean,
    val customerFriendlySize: String?,
    val showLifestylesFrame: Boolean,
    val lifestyles: List<LifestylesUIState>,
    override val modifiableName: String,
    override val modifiableId: String,
    override val preferenceId: String?,
    override val preferenceName: String?,
    override val skuId: String,
    override val pricingModel: PricingModel,
    override val weightSelectionValues: List<Double>,
    override val purchasePreferenceList: PurchasePreferenceList?,
    override val ixlaLioAvailable: Boolean,
    override val maximumOrderQuantity: Int?,
    override val accessibilityContent: SteppableProduct.AccessibilityContent?,
    override val position: Int? = null,
    override val listName: String? = null
) : ModifiableProduct{
    // The cap is 3, yet the model has four show...Flag booleans and never checks how many are
    // true.
    companion object {
        const val MAX_PRODUCT_FLAGS = 3
    }
}
