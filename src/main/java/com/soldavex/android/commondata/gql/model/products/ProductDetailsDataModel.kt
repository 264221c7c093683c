package com.soldavex.android.commondata.gql.model.products

import com.soldavex.android.commondata.atg.model.PurchasePreferenceList
import obritia.graphql.product.fragment.ItemSKU
import obritia.graphql.product.fragment.ProductCard
import obritia.graphql.product.fragment.ProductDetails
import com.soldavex.android.commondata.atg.model.toPurchasePreferenceList
import obritia.graphql.product.fragment.DailyValueItem
import obritia.graphql.type.InventoryState

/**
 * A data model for a product
 */
data class ProductDetailsDataModel(
    val id: String,
    val defaultSku: ItemSKU?,
    val productTitle: String,
    val productDescription: String?,
    val carouselImageUrls: List<String>,
    val isBestAvailable: Boolean,
    val showCouponFlag: Boolean,
    val isOnAd: Boolean,
    val isOnSale: Boolean,
    val isPrimoPick: Boolean,
    val ingredients: String?,
    val preparationInstructions: String?,
    val nutritionLabels: List<NutritionLabelDataModel>?,
    val safetyWarning: String?,
    val productLocation: ProductCard.ProductLocation?,
    val coupons: List<ProductDetails.Coupon>?,
    val purchasePreferenceList: PurchasePreferenceList?,
    val maximumOrderQuantity: Int?,
    val isInAssortment: Boolean,
    val isOutOfStock: Boolean,
    val lifestyles: List<LifestyleDataModel>
)

/**
 * Null flags default to false, and outOfStock is true only for OUT_OF_STOCK, so missing inventory
 * counts as in stock. Only the first SKU is read; with no SKUs, itemSKU is null and isOnSale is
 * false.
 */
fun ProductDetails.mapToDataModel() = ProductDetailsDataModel(
    productCard.id,
    productCard.skus.firstOrNull()?.itemSKU,
    productCard.fullDisplayName,
    productDescription,
    carouselImageUrls?.filterNotNull() ?: emptyList(),
    productCard.bestAvailable ?: false,
    productCard.showCouponFlag,
    productCard.onAd ?: false,
    productCard.skus.firstOrNull()?.itemSKU?.isOnSale ?: false,
    productCard.isPrimoPick ?: false,
    ingredientStatement,
    preparationInstructions,
    nutritionLabels?.map { it.mapToDataModel() },
    safetyWarning,
    productCard.productLocation,
    coupons,
    productCard.purchasePreferenceList?.purchasePreferenceList?.toPurchasePreferenceList(),
    productCard.maximumOrderQuantity?.toInt(),
    productCard.inAssortment ?: false,
    productCard.inventory?.inventoryState == InventoryState.OUT_OF_STOCK,
    lifestyles.mapNotNull { it?.mapToDataModel() }
)

/**
 * Null nutrient or vitamin lists stay null here, unlike carousel images, which become an empty
 * list.
 */
fun ProductDetails.NutritionLabel.mapToDataModel() = NutritionLabelDataModel(
    calories,
    labelModifier,
    nutrients?.map {
        it.dailyValueItem.mapToDataModel()
    },
    servingSize,
    servingsPerContainer,
    vitaminsAndMinerals?.map {
        it.dailyValueItem.mapToDataModel()
    }
)

// Sub-items are mapped two levels deep; the innermost level has no children.
fun DailyValueItem.mapToDataModel(): DailyValueItemDataModel {
    return DailyValueItemDataModel(
        dailyValueItemDetails.fontModifier,
        dailyValueItemDetails.percentage,
        subItems?.map {
            // Each level copies the same four detail fields; the innermost level passes null
            // children, so any deeper sub-items are dropped.
            DailyValueItemDataModel(
                it.dailyValueItemDetails.fontModifier,
                it.dailyValueItemDetails.percentage,
                it.subItems?.map { subItem ->
                    DailyValueItemDataModel(
                        subItem.dailyValueItemDetails.fontModifier,
                        subItem.dailyValueItemDetails.percentage,
                        null,
                        subItem.dailyValueItemDetails.title,
                        subItem.dailyValueItemDetails.unit
                    )
                },
                it.dailyValueItemDetails.title,
                it.dailyValueItemDetails.unit
            )
        },
        dailyValueItemDetails.title,
        dailyValueItemDetails.unit
    )
}

fun ProductDetails.Lifestyle.mapToDataModel() = LifestyleDataModel(
    formattedName,
    description,
    largeImageUrl
)
