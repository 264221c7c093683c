/*
 * Holds a coupon's parsed response data: an optional reward and optional buy conditions, each
 * pairing its __typename with a nested fragment, plus a required coupon fragment.
 */
package obritia.graphql.coupons.fragment

import com.apollographql.apollo3.api.Fragment

data class CouponWithProducts(
  public val reward: Reward?,
  public val buyConditions: BuyConditions?,
  public val coupon: Coupon,
) : Fragment.Data {
  public data class Reward(
    public val __typename: String,
    public val rewardProductsFragment: RewardProductsFragment,
  )

  public data class BuyConditions(
    public val __typename: String,
    public val buyConditionProductsFragment: BuyConditionProductsFragment,
  )
}
