package com.soldavex.android.commondata.vo.coupon

import com.soldavex.android.commondata.vo.CouponRedemptionAvailabilityType
import java.util.Date

/**
 * returns information needed to fulfill displaying torroza card
 */

data class TorroZaCardContent(
    var groupId: Int? = null,
    val harvestContent: TorroZaHarvestContent = TorroZaHarvestContent(),
    val redemptionAvailabilityType: CouponRedemptionAvailabilityType = CouponRedemptionAvailabilityType.GLOBAL,
    val expirationDate: Date? = null,
    var rewardLimit: String = "",
    val cardWidth: Int? = null
)
