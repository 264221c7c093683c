/*
 * Holds one coupon group's data: its id, coupons with completion progress, description, redemption
 * availability, optional harvest content and expiry, and reward limit.
 */
package com.soldavex.obritia.coupon

import androidx.compose.runtime.internal.StabilityInferred

import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import com.soldavex.android.commondata.vo.CouponRedemptionAvailabilityType
import com.soldavex.android.commondata.vo.coupon.TorroZaHarvestContent

import java.util.Date

/**
 * rewardLimit is the only mutable property.
 */
@StabilityInferred(parameters = 0)
data class CouponGroupResponse(
  val groupId: Int,
  val coupons: List<CouponAndCompletionProgress>,
  val description: String,
  val harvestContent: TorroZaHarvestContent?,
  val redemptionAvailabilityType: CouponRedemptionAvailabilityType,
  val expirationDate: Date?,
  var rewardLimit: String,
)
