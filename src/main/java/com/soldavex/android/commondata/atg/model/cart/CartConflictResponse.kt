/*
 * Turns a fulfillment reservation error into a CartConflictResponse. toCartConflictResponse hands
 * each conflict cart item to toCartConflictChange, which builds the product through
 * toCartConflictProduct and the details through toChangeDetails. Each result is stored in one
 * CartConflictChangeMap under the conflict cart item's id.
 */
package com.soldavex.android.commondata.atg.model.cart

import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import obritia.graphql.fulfillment.fragment.ConflictCartItem
import obritia.graphql.fulfillment.fragment.ReservationError
import obritia.graphql.type.CustomerPurchaseChoice

/**
 * toCartConflictResponse always fills this with a map, though the map may be empty.
 */
data class CartConflictResponse(
    val extraParameters: CartConflictChangeMap?
)

/**
 * This file contains top-level extension functions for converting fulfillment/conflict data types
 * into CartConflict data types
 */

/**
 * Create a [CartConflictResponse] from a [obritia.graphql.fulfillment.fragment.ReservationError].
 * We expect the [ReservationError] to represent a conflict
 */
fun obritia.graphql.fulfillment.fragment.ReservationError.toCartConflictResponse() : CartConflictResponse {
    val changesMap = CartConflictChangeMap()
    /**
     * A null conflict list, null entries and entries without a cart item are skipped, so an error
     * with no usable conflicts yields an empty map.
     */
    this.conflicts?.forEach { conflict ->
        conflict?.conflictCartItem?.let { conflictItem ->
            changesMap[conflictItem.id] = conflictItem.toCartConflictChange()
        }
    }
    return CartConflictResponse(changesMap)
}

/**
 * Creates a [CartConflictChange] from a [obritia.graphql.fulfillment.fragment.ConflictCartItem]
 */
fun obritia.graphql.fulfillment.fragment.ConflictCartItem.toCartConflictChange() : CartConflictChange {
    // Only the first SKU is used; with no SKUs this is null and skuId falls back to an empty
    // string.
    val sku = this.product.skus?.firstOrNull()
    // Only a WEIGH purchase choice is carried over; any other or missing choice becomes an empty
    // string before fromCustomerPurchaseChoice converts it.
    val purchaseChoice = if (sku?.customerPurchaseChoice == CustomerPurchaseChoice.WEIGH) {
        PricingModel.Companion.WEIGH
    } else {
        ""
    }
    // The conflict, its code and its remove flag must all be present or the non-null assertions
    // throw; missing conflict details give a null changeDetails, and a missing estimated weight
    // becomes 0.0.
    return CartConflictChange(
        id = this.product.id,
        skuId = sku?.id ?: "",
        pricingModel = PricingModel.fromCustomerPurchaseChoice(purchaseChoice),
        preferenceId = this.purchasePreference?.preferenceId,
        preferenceText = this.purchasePreference?.text,
        product = this.product.toCartConflictProduct(),
        changeCode = this.conflict!!.conflictCode!!,
        remove = this.conflict!!.willRemoveItemBool!!,
        changeDetails = this.conflict!!.conflictDetails?.toChangeDetails(
            estimatedWeight = this.estimatedWeight ?: 0.0
        )
    )
}

/**
 * Create a [CartConflictChangeDetail] from a [obritia.graphql.fulfillment.fragment.ConflictCartItem.ConflictDetails]
 */
fun obritia.graphql.fulfillment.fragment.ConflictCartItem.ConflictDetails.toChangeDetails(estimatedWeight: Double) : CartConflictChangeDetail {
    // A missing quantity defaults to 0, while the message and price fields pass through unchanged,
    // nulls included.
    return CartConflictChangeDetail(
        message = message,
        quantity = quantity ?: 0,
        estimatedWeight = estimatedWeight,
        oldPricePerUnit = oldPricePerUnit,
        newPricePerUnit = newPricePerUnit,
        oldTotalPrice = oldTotalPrice
    )
}

/**
 * Create a [com.soldavex.android.commondata.atg.model.cart.CartConflictProduct] from a [obritia.graphql.fulfillment.fragment.ConflictCartItem.Product]
 */
fun obritia.graphql.fulfillment.fragment.ConflictCartItem.Product.toCartConflictProduct() : CartConflictProduct {
    // A null pricedByWeight counts as false, and with sceneSevenImage null the product's imageUrl
    // resolves to the thumbnail unless an image URL was set.
    return CartConflictProduct(
        thumbnailImageUrl = this.thumbnailImageUrl,
        pricedByWeight = this.pricedByWeight == true,
        displayName = this.fullDisplayName,
        id = this.id,
        sceneSevenImage = null //not available in the fulfillment result
    )
}
