/*
 * Describes one cart line item, with derived views of its coupons and its ordered amount. The
 * amount depends on whether the SKU is priced by weight or by unit.
 */
package com.soldavex.android.commondata.atg.model

import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.android.commondata.atg.model.coupon.CouponResponse
import com.soldavex.android.commondata.atg.model.coupon.toCoupon
import com.soldavex.android.commondata.vo.Coupon

data class CommerceItem(
        val priceInfo: CartProductPriceInfo,
        val product: CartProduct,
        val quantity: String,
        val estimatedWeight: Double?,
        val id: String,
        val itemNote: String?,
        val sku: CartProductSku,
        val availableCoupons: List<CouponResponse>,
        private val coupons: List<Coupon>?,
        val allowSubstitution: Boolean,
        val substitutionPreferenceEnabled: Boolean,
        val purchasePreference: PurchasePreference?,
) {

    /**
     * Explicit coupons win even when the list is empty; only a null list falls back to converting
     * availableCoupons.
     */
    val itemCoupons: List<Coupon>
        get() = coupons ?: availableCoupons.map { it.toCoupon() }


    val currentAmount: Double
        get() = if (sku.pricingModel == PricingModel.WEIGHT) {
            estimatedWeight ?: 0.0
        } else {
            quantity.toDouble()
        }
}
