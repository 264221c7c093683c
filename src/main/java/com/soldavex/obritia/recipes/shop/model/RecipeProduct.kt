/*
 * Turns a recipe ingredient's product data from the GraphQL query into the RecipeProduct view
 * state used in Recipe Shopping. mapToRecipeProduct reads the product card and its first SKU, and
 * gets pricing for the shopping mode's order context. toRecipeProductPricing then reduces that
 * pricing to a RecipeProduct.Pricing. Together, the id, assortment, stock and price fields decide
 * whether the product is available and which unavailable reason it carries.
 */
package com.soldavex.obritia.recipes.shop.model

import androidx.compose.runtime.Stable
import com.soldavex.android.commondata.atg.model.PurchasePreferenceList
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.android.commondata.atg.model.bridges.SteppableProduct
import com.soldavex.android.obritia.shoppinganalytics.subobjects.ProductSubObject
import com.soldavex.android.commondata.atg.model.toPurchasePreferenceList
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.extensions.getContextPricing
import com.soldavex.obritia.extensions.getFormattedPricing
import com.soldavex.obritia.extensions.toProductPriceInfo
import com.soldavex.obritia.extensions.toSceneSevenUrl
import obritia.graphql.product.fragment.ContextPricing
import obritia.graphql.recipes.fragment.RecipeIngredient
import obritia.graphql.type.InventoryState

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
    /**
     * Intermediate result of toRecipeProductPricing; a null price marks the product unavailable in
     * mapToRecipeProduct.
     */
    @Stable
    data class Pricing(
        val price: Double?,
        val formattedPrice: String?,
        val formattedStrikeThroughPrice: String?,
        val formattedPricePerUnit: String?,
    )
}

/**
 * Builds the view state from the product card and its first SKU only, and prices it for the order
 * context derived from shoppingMode.
 */
fun RecipeIngredient.Product.mapToRecipeProduct(shoppingMode: ShoppingMode): RecipeProduct {
    val productCard = product.productCard
    val productName = productCard.fullDisplayName
    // An empty card id is treated as missing product data rather than a real product.
    val available = productCard.id.isNotEmpty()
    // When the SKU list is empty, sku is null, so skuId becomes "", the size and variant are null
    // and the weight increments are empty.
    val sku = productCard.skus.getOrNull(0)?.itemSKU
    val pricing = getContextPricing(sku, shoppingMode.toOrderContext())?.toRecipeProductPricing()
    val size = sku?.customerFriendlySize
    // For example, name "Apples" with size "3 lb" gives "Apples, 3 lb"; with no size the bare name
    // is used.
    val name = size?.let { "$productName, $it" } ?: productName
    val purchasePreferenceList = productCard.purchasePreferenceList?.purchasePreferenceList?.toPurchasePreferenceList()
    val ixlaLioAvailable = (purchasePreferenceList?.ixlaLio?.isNotEmpty() == true)
    val pricingModel = PricingModel.fromCustomerPurchaseChoice(sku?.customerPurchaseChoice?.rawValue ?: "")
    val isOutOfStock = productCard.inventory?.inventoryState == InventoryState.OUT_OF_STOCK
    // A null inAssortment counts as not in assortment, just like false.
    val isUnavailable = !available || isOutOfStock || productCard.inAssortment != true || pricing?.price == null
    // Traced cases: no id or no price gives PRODUCT_MISSING_DATA. Id and price but out of stock
    // while in assortment gives OUT_OF_STOCK. Id and price but not in assortment gives UNKNOWN.
    val unavailableReason = when {
        !isUnavailable -> null
        available && pricing?.price != null -> {
            if (isOutOfStock && productCard.inAssortment == true) {
                ProductSubObject.UnavailableReason.OUT_OF_STOCK
            } else {
                ProductSubObject.UnavailableReason.UNKNOWN
            }
        }
        else -> ProductSubObject.UnavailableReason.PRODUCT_MISSING_DATA
    }
    // Arguments are positional and must follow the constructor order. isAvailable is the exact
    // negation of isUnavailable. Preference id and name are left null, and position and listName
    // take their defaults. The accessibility text joins name and size with a space, not the comma
    // used in name.
    return RecipeProduct(
        productCard.id,
        productCard.id.toSceneSevenUrl(),
        name,
        pricing?.price ?: 0.0,
        pricing?.formattedPrice,
        pricing?.formattedStrikeThroughPrice,
        pricing?.formattedPricePerUnit,
        available && !isOutOfStock && (productCard.inAssortment == true) && (pricing?.price != null),
        shoppableQuantity,
        sku?.customerFriendlySize,
        unavailableReason,
        productName,
        productCard.id,
        sku?.id ?: "",
        null,
        null,
        purchasePreferenceList,
        ixlaLioAvailable,
        pricingModel,
        sku?.weightSelectionIncrements ?: listOf(),
        productCard.maximumOrderQuantity?.toInt(),
        productCard.bestAvailable,
        SteppableProduct.AccessibilityContent(
            "${productCard.fullDisplayName}${size?.let { " $it" } ?: ""}"
        )
    )
}

/**
 * Chooses between sale and list pricing using the on-sale flag from getFormattedPricing. The
 * per-unit text appends " / unit" when a unit exists: formatted "2.99" with unit "lb" gives "2.99
 * / lb". With no unit, the formatted price alone is used.
 */
fun ContextPricing.toRecipeProductPricing(): RecipeProduct.Pricing {
    val pricingInfo = this.toProductPriceInfo()
    val formattedPricing = getFormattedPricing(this)
    val isOnSale = formattedPricing.isOnSale
    return if (isOnSale) {
        // On sale, the numeric price is the raw sale amount, and the formatted list price becomes
        // the strike-through.
        RecipeProduct.Pricing(
            price = this.salePrice?.price?.amount,
            formattedPrice = pricingInfo.salePrice?.formatted,
            formattedStrikeThroughPrice = pricingInfo.listPrice?.formatted,
            formattedPricePerUnit = pricingInfo.salePrice?.let { salePrice ->
                salePrice.unit?.let { unit ->
                    "${salePrice.formatted} / $unit"
                } ?: salePrice.formatted
            }
        )
    } else {
        // Not on sale, there is no strike-through, and price is the raw list amount, which may be
        // null.
        RecipeProduct.Pricing(
            price = this.listPrice?.price?.amount,
            formattedPrice = pricingInfo.listPrice?.formatted,
            formattedStrikeThroughPrice = null,
            formattedPricePerUnit = pricingInfo.listPrice?.let { listPrice ->
                listPrice.unit?.let { unit ->
                    "${listPrice.formatted} / $unit"
                } ?: listPrice.formatted
            }
        )
    }
}
