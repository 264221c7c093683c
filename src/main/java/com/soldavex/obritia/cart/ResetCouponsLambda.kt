/*
 * Collects coupon ids from every product item, from both the promotions on its adjustments and its
 * coupon line items, and sends the whole list to the cart's coupons repository in a single suspend
 * call.
 */
package com.soldavex.obritia.cart

/**
 * Collects the coupon ids of all product items and resets their closeness qualifier progress.
 */
class ResetCouponsLambda(
    private val productItems: Map<String, ProductItem>,
    private val cart: CurrentOrderCart
) {

    suspend fun invoke() {
        // Duplicates are kept, so an id that appears both on an adjustment and as a line item is
        // added twice. Adjustments that have no promotion or no couponId add nothing.
        val coupons = mutableListOf<String>()
        productItems.values.forEach { productItem ->
            productItem.getAdjustments()?.forEach { adjustment ->
                adjustment.promotion?.couponId?.let {
                    coupons.add(it)
                }
            }
            productItem.getCoupons()?.forEach { couponLineItem ->
                coupons.add(couponLineItem.couponId)
            }
        }
        // This call still runs when nothing was collected; for example, an empty productItems map
        // passes an empty list.
        cart.couponsRepository.resetClosenessQualifierPercentComplete(coupons)
    }
}
