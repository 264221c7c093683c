/*
 * Converts the cart GraphQL fragment into the app's commerce item model. toCommerceItems is the
 * public entry point: each fragment item goes through toCommerceItem, which hands the price,
 * product, sku, adjustment and coupon parts to the private helpers below. Many missing optional
 * fields are replaced with empty strings, false or a zero total, while others pass through as
 * null. Coupon enums are mapped by public extension functions that fall back to a default or to
 * null for values they do not list.
 */
package com.soldavex.android.commondata.atg.converters.graphql

import com.soldavex.android.commondata.atg.model.Adjustment
import com.soldavex.android.commondata.atg.model.CartProduct
import com.soldavex.android.commondata.atg.model.CartProductPriceInfo
import com.soldavex.android.commondata.atg.model.CartProductSku
import com.soldavex.android.commondata.atg.model.CommerceItem
import com.soldavex.android.commondata.atg.model.DefaultLevelOneCategory
import com.soldavex.android.commondata.atg.model.ProductPriceInformation
import com.soldavex.android.commondata.atg.model.Promotion
import com.soldavex.android.commondata.atg.model.PurchasePreference
import com.soldavex.android.commondata.atg.model.TotalAmount
import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.coupon.CompletionProgress

import obritia.graphql.cart.fragment.CartItemsFragment
import obritia.graphql.type.CouponClippedStatus
import obritia.graphql.type.CouponCompletionProgressState
import obritia.graphql.type.CouponMarketingType
import obritia.graphql.type.CouponRedemptionAvailability
import obritia.graphql.type.CouponType
import obritia.graphql.type.CustomerPurchaseChoice

/**
 * The same display name fills both the adjustment and its nested promotion. The total adjustment
 * stays null when the fragment has no display price.
 */
private fun toAdjustment(adjustment: CartItemsFragment.Adjustment): Adjustment {

    return Adjustment(
        displayName = adjustment.displayName,
        totalPromotionAdjustment = adjustment.totalAdjustment?.displayPriceFragment?.toPaymentAmount(),
        promotion = Promotion(
            bubbleCallOut = adjustment.calloutTitle,
            buyQuantityUnits = adjustment.buyQuantityUnits,
            displayName = adjustment.displayName,
            couponDisplayType = adjustment.couponDisplayType,
            id = adjustment.id,
            couponId = adjustment.couponId,
            unclipped = adjustment.isUnclipped
        )
    )
}

/**
 * Builds the product with defaults. A missing category becomes one with an empty name and id, and
 * a missing brand gives an empty brand name with ownBrand false. A null EBT/SNAP flag counts as
 * false, and order quantities are narrowed to Int only when present.
 */
private fun toCartProduct(product: CartItemsFragment.Product): CartProduct {

    return CartProduct(
        displayName = product.decodedDisplayName,
        id = product.id,
        defaultLevelOneCategory = product.productCategory?.toDefaultLevelOneCategory() ?: DefaultLevelOneCategory("", ""),
        brand = product.brand?.name ?: "",
        ownBrand = product.brand?.isOwnBrand == true,
        maximumOrderQuantity = product.maximumOrderQuantity?.toInt(),
        minimumOrderQuantity = product.minimumOrderQuantity?.toInt(),
        isBestAvailable = product.bestAvailable,
        isEbtSnapProduct = (product.isEbtSnapProduct == true),
        _isInStock = product.isAvailableForCheckout,
    )
}

/**
 * A missing adjusted total becomes a zero total shown as "$0.00", so the total is never null. Null
 * entries in adjustments are dropped, but a null adjustments list stays null.
 */
private fun toCartProductPriceInfo(price: CartItemsFragment.ItemPrice): CartProductPriceInfo {

    return CartProductPriceInfo(
        rawTotal = price.rawTotal?.displayPriceFragment?.toPriceInfo(),
        totalAmount = price.adjustedTotal?.displayPriceFragment?.toTotalAmount() ?: TotalAmount(0.0, "$0.00"),
        salePrice = price.salePrice?.displayPriceFragment?.toPriceInfo(),
        adjustments = price.adjustments?.mapNotNull {adjustment ->
            adjustment?.let { toAdjustment(it) }
        },
        discountedAmount = price.discountAmount?.displayPriceFragment?.toPriceInfo()
    )
}

/**
 * Each sku price field reads through the nullable skuPrice. A missing skuPrice therefore yields a
 * price info whose fields are all null, not a null price info.
 */
private fun toCartProductSku(sku: CartItemsFragment.Sku): CartProductSku {

    return CartProductSku(
        thumbnailImageUrl = sku.thumbnailImageUrl,
        sceneSevenImage = sku.sceneSevenImage ?: "",
        customerFriendlySize = sku.customerFriendlySize ?: "",
        id = sku.id,
        displayName = sku.displayName ?: "",
        priceInfo = ProductPriceInformation(
            priceType = sku.skuPrice?.priceType?.name,
            salePrice = sku.skuPrice?.salePrice?.displayPriceFragment?.toPrice(),
            unitListPrice = sku.skuPrice?.unitListPrice?.displayPriceFragment?.toPrice(),
            unitSalePrice = sku.skuPrice?.unitSalePrice?.displayPriceFragment?.toPrice(),
            listPrice = sku.skuPrice?.listPrice?.displayPriceFragment?.toPrice()
        ),
        customerPurchaseChoice = when(sku.customerPurchaseChoice) {
            // Only WEIGH maps to a pricing model. Every other choice, including null, leaves the
            // value as an empty string.
            CustomerPurchaseChoice.WEIGH -> PricingModel.WEIGH
            else -> ""
        },
        weightSelectionIncrements = sku.weightSelectionIncrements
    ).apply {
        // postProcess runs on the fully built sku before it is returned, so it sees every field
        // set above.
        postProcess()
    }
}

/**
 * Assembles one cart line from the helpers. The quantity becomes its string form, so 3 becomes
 * "3". Available coupons are always empty here, and null substitution flags count as false.
 */
private fun toCommerceItem(item: CartItemsFragment.Item): CommerceItem {
    return CommerceItem(
        priceInfo = toCartProductPriceInfo(item.itemPrice),
        product = toCartProduct(item.product),
        quantity = item.quantity.toString(),
        estimatedWeight = item.estimatedWeight,
        id = item.id,
        itemNote = item.itemNote,
        sku = toCartProductSku(item.sku),
        availableCoupons = emptyList(),
        coupons = item.toCoupons(),
        allowSubstitution = item.allowSubstitution == true,
        substitutionPreferenceEnabled = item.isSubstitutionPreferenceEnabled == true,
        purchasePreference = item.purchasePreference?.toPurchasePreference()
    )
}

/**
 * A null items list yields an empty list, so callers never receive null.
 */
fun CartItemsFragment.toCommerceItems(): List<CommerceItem> {
    return items?.map { toCommerceItem(it) } ?: listOf()
}


/**
 * Values outside the five listed states map to null rather than to a default state.
 */
fun CouponCompletionProgressState.toCompletionProgressState(): CompletionProgress.State? {
    return when (this) {
        CouponCompletionProgressState.COMPLETE -> CompletionProgress.State.COMPLETE
        CouponCompletionProgressState.UNCLIPPED -> CompletionProgress.State.UNCLIPPED
        CouponCompletionProgressState.IN_PROGRESS -> CompletionProgress.State.IN_PROGRESS
        CouponCompletionProgressState.UNABLE_TO_APPLY -> CompletionProgress.State.UNABLE_TO_APPLY
        CouponCompletionProgressState.REDEEMED -> CompletionProgress.State.REDEEMED
        else -> null
    }
}

/**
 * The percentage is copied as is. Remaining quantity or remaining dollar amount comes from
 * whichever variant of remaining is present, and the other is left null.
 */
fun obritia.graphql.coupons.fragment.Coupon.Reward.toConditionProgress() : CompletionProgress.ConditionProgress {
    return CompletionProgress.ConditionProgress(percentage, remaining.onCompletionQuantityRemaining?.quantity, remaining.onCompletionDollarAmountRemaining?.amount)
}

/**
 * Same mapping as for the reward, applied to a buy condition.
 */
fun obritia.graphql.coupons.fragment.Coupon.Buy.toConditionProgress() : CompletionProgress.ConditionProgress {
    return CompletionProgress.ConditionProgress(percentage, remaining.onCompletionQuantityRemaining?.quantity, remaining.onCompletionDollarAmountRemaining?.amount)
}

private fun toCoupon(coupon: CartItemsFragment.Coupon) : Coupon {
    // Progress is built only when completionProgressV2 is present. Only the first buy condition is
    // used, and an unrecognised completion state becomes null.
    val completionProgress = coupon.coupon.completionProgressV2?.let {
        CompletionProgress(coupon.coupon.id.toString(), it.percentComplete, it.completionState.toCompletionProgressState(), it.reward?.toConditionProgress(), it.buy?.firstOrNull()?.toConditionProgress())
    }

    // The initializer still reads the parameter named coupon, because the new local only comes
    // into scope after it. The in-store flag is true only for INSTORE_ONLY, and the following flag
    // is true for any clipped status other than CLIPPED.
    val coupon =  Coupon(coupon.coupon.id.toString(),coupon.coupon.marketingType.toCouponDisplayType(), coupon.coupon.shortDescription, 0,coupon.coupon.description, coupon.coupon.imageUrl,coupon.coupon.lastValidCSTRedemptionDate, coupon.coupon.redemptionAvailability == CouponRedemptionAvailability.INSTORE_ONLY, coupon.coupon.clippedStatus != CouponClippedStatus.CLIPPED,"",coupon.coupon.termsAndConditions,coupon.coupon.type.toCouponDealType(), null, null, null, null, null, null, null, groupId = coupon.coupon.groupDetails.groupId)

    // Set after construction. The list holds one entry when progress was built and is empty
    // otherwise.
    coupon.completionProgress = listOfNotNull(completionProgress)
    return coupon
}

/**
 * Any coupon type not listed falls back to NORMAL.
 */
fun CouponType.toCouponDealType() : Coupon.CouponDealType {
    return when (this) {
        CouponType.MEAL_DEAL -> Coupon.CouponDealType.MEAL_DEAL
        CouponType.COMBO_LOCO -> Coupon.CouponDealType.COMBO_LOCO
        CouponType.NORMAL -> Coupon.CouponDealType.NORMAL
        else -> Coupon.CouponDealType.NORMAL
    }
}

/**
 * Any marketing type not listed falls back to STANDARD.
 */
fun CouponMarketingType.toCouponDisplayType() : Coupon.CouponDisplayType {
    return when (this) {
        CouponMarketingType.STANDARD -> Coupon.CouponDisplayType.STANDARD
        CouponMarketingType.FEATURED -> Coupon.CouponDisplayType.FEATURED
        CouponMarketingType.RECOMMENDED -> Coupon.CouponDisplayType.RECOMMENDED
        else -> Coupon.CouponDisplayType.STANDARD
    }
}

/**
 * Maps every coupon on the item with no null filtering, unlike the adjustment list.
 */
private fun CartItemsFragment.Item.toCoupons() : List<Coupon> {
    return coupons.map { toCoupon(it) }
}

private fun CartItemsFragment.ProductCategory.toDefaultLevelOneCategory() : DefaultLevelOneCategory {
    return DefaultLevelOneCategory(name = name ?: "", id = id ?: "")
}

private fun CartItemsFragment.PurchasePreference.toPurchasePreference() : PurchasePreference {
    return PurchasePreference(preferenceId = preferenceId, text = text, subtext = subtext)
}
