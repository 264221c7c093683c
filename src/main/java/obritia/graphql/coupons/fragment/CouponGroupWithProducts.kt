/*
 * Holds the CouponGroupWithProducts fragment: coupons carrying product data, plus the complete
 * CouponGroup fragment.
 */
package obritia.graphql.coupons.fragment

import com.apollographql.apollo3.api.Fragment

public data class CouponGroupWithProducts(
  public val coupons: List<Coupon>,
  public val couponGroup: CouponGroup,
) : Fragment.Data {
  public data class Coupon(
    public val couponWithProducts: CouponWithProducts,
  )
}
