/*
 * Collects coupons from cart items and hands them to the cart's coupons repository in a single
 * upsert. The scope argument is not used.
 */
package app.cart.glue

import com.soldavex.android.commondata.atg.model.CommerceItem
import com.soldavex.android.commondata.atg.model.toCoupon
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.cart.CurrentOrderCart
import kotlinx.coroutines.CoroutineScope

class CartCouponCollector(
    val items: List<CommerceItem>,
    val cart: CurrentOrderCart,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val couponIds: MutableList<Coupon> = mutableListOf()

        for (item in items) {
            item.priceInfo
                .adjustments
                ?.forEach {
                    // Only promotions with a non-null couponId become coupons, and an item whose
                    // adjustments list is null adds only its itemCoupons.
                    it.promotion?.let { promotion ->
                        if (promotion.couponId != null) couponIds.add(promotion.toCoupon())
                    }
                }
            couponIds.addAll(item.itemCoupons)
        }

        // Called once per invocation, with duplicates kept and possibly an empty list.
        cart.couponsRepository.upsertCouponsAndClosenessQualifier(couponIds)
    }
}
