/*
 * Turns one cart CommerceItem into a flat UI row that also serves as a ModifiableProduct. The
 * companion factory reads the item's product, SKU, price and preference data, passes coupons and
 * savings through helper functions, and fixes the fields that a cart row does not fill in. The
 * resulting immutable data class is what the cart list holds.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.CartProductPriceInfo
import com.soldavex.android.commondata.atg.model.CommerceItem
import com.soldavex.android.commondata.atg.model.ProductPriceInformation
import com.soldavex.android.commondata.atg.model.PurchasePreference
import com.soldavex.android.commondata.atg.model.PurchasePreferenceList
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.android.commondata.atg.model.bridges.SteppableProduct
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.coupon.sortByCompletionProgressAndRemoveDuplicates
import com.soldavex.obritia.util.DynamicImageFormatter

/**
 * This is one cart list entry and also carries the ModifiableProduct contract, so the same
 * instance can feed item editing. The position and listName fields default to null, and the
 * factory below never sets them.
 */
data class CartItemUIModel(
        val id: String,
        val displayName: String,
        val purchasePreference: PurchasePreference?,
        val itemNote: String?,
        val allowSubstitution: Boolean,
        val substitutionPreferenceEnabled: Boolean,
        val thumbnailImageUrl: String,
        val customerFriendlySize: String,
        val productPriceInfo: ProductPriceInformation,
        val priceInfo: CartProductPriceInfo,
        val coupons: List<Coupon>,
        val quantity: String,
        val estimatedWeight: Double?,
        val savings: List<SavingsUIModel>,
        override val modifiableName: String,
        override val modifiableId: String,
        override val skuId: String,
        override val preferenceId: String?,
        override val preferenceName: String?,
        override val purchasePreferenceList: PurchasePreferenceList?,
        override val ixlaLioAvailable: Boolean,
        override val pricingModel: PricingModel,
        override val isBestAvailable: Boolean,
        override val weightSelectionValues: List<Double>,
        override val maximumOrderQuantity: Int?,
        override val accessibilityContent: SteppableProduct.AccessibilityContent?,
        override val position: Int? = null,
        override val listName: String? = null
) : CartListUIModel(), ModifiableProduct {
    companion object {
        /**
         * The factory runs inside with(commerceItem), so bare names on the right of each argument,
         * such as id, quantity or product, resolve to the CommerceItem's properties. Savings need
         * the resource and image helpers, so both are passed through to toSavingsUIModels.
         */
        fun from(
                commerceItem: CommerceItem,
                resourceRepository: ResourceRepository,
                dynamicImageFormatter: DynamicImageFormatter
        ) = with(commerceItem) {
            // displayName and modifiableName come from the same product name. preferenceId and
            // preferenceName become null when the item has no purchasePreference. isBestAvailable
            // compares against true, so a null flag maps to false. purchasePreferenceList,
            // ixlaLioAvailable and accessibilityContent are fixed at null, false and null for
            // every cart row.
            CartItemUIModel(
                    id = id,
                    displayName = product.displayName,
                    itemNote = itemNote,
                    purchasePreference = purchasePreference,
                    allowSubstitution = allowSubstitution,
                    substitutionPreferenceEnabled = substitutionPreferenceEnabled,
                    thumbnailImageUrl = sku.baseImageUrl,
                    customerFriendlySize = sku.customerFriendlySize,
                    productPriceInfo = sku.priceInfo,
                    priceInfo = priceInfo,
                    coupons = itemCoupons.sortByCompletionProgressAndRemoveDuplicates(),
                    quantity = quantity,
                    estimatedWeight = estimatedWeight,
                    savings = commerceItem.toSavingsUIModels(resourceRepository, dynamicImageFormatter),
                    modifiableName = product.displayName,
                    modifiableId = product.id,
                    skuId = sku.id,
                    preferenceId = purchasePreference?.preferenceId,
                    preferenceName = purchasePreference?.text,
                    purchasePreferenceList = null,
                    ixlaLioAvailable = false,
                    pricingModel = sku.pricingModel,
                    isBestAvailable = product.isBestAvailable == true,
                    weightSelectionValues = sku.weightSelectionIncrements,
                    maximumOrderQuantity = product.maximumOrderQuantity,
                    accessibilityContent = null
            )
        }
    }
}
