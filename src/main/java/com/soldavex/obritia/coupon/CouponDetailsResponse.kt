package com.soldavex.obritia.coupon

import androidx.compose.runtime.internal.StabilityInferred

import obritia.graphql.coupons.GetCouponDetailsQuery

/**
 * Holds either a query result or a failure; a failure always has a message, but its errorCode may
 * be null.
 */
@StabilityInferred(parameters = 0)
sealed class CouponDetailsResponse {

  /**
   * Details for the coupon are retrieved successfully.
   */
  @StabilityInferred(parameters = 0)
  class CouponDetailsSuccess(val result: GetCouponDetailsQuery.OnCouponQueryResult) : CouponDetailsResponse()

  /**
   * Details for the coupon failed to retrieve.
   */
  @StabilityInferred(parameters = 0)
  class CouponDetailsFailure(
    val errorCode: String?,
    val errorMessage: String
  ) : CouponDetailsResponse()
}
