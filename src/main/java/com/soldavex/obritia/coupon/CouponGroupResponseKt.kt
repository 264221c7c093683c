@file:JvmName("CouponGroupResponseKt")

package com.soldavex.obritia.coupon

import com.soldavex.android.commondata.vo.coupon.CouponGroup
import com.soldavex.obritia.util.fromHtml

/**
 * Maps this response to a [CouponGroup], with the description's HTML rendered to plain text
 * and line breaks removed.
 */
fun CouponGroupResponse.toCouponGroup() = CouponGroup(
  groupId = groupId,
  harvestContent = harvestContent,
  description = description.fromHtml().toString().replace("\n", ""),
  redemptionAvailabilityType = redemptionAvailabilityType,
  expirationDate = expirationDate,
  rewardLimit = rewardLimit,
)
