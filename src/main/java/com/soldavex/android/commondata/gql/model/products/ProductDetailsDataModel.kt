package com.soldavex.android.commondata.gql.model.products

import com.soldavex.android.commondata.atg.model.PurchasePreferenceList
import obritia.graphql.product.fragment.ItemSKU
import obritia.graphql.product.fragment.ProductCard
import obritia.graphql.product.fragment.ProductDetails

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
