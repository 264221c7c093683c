/*
 * Holds the state of a coupon group screen: loading and error flags, coupons with completion
 * progress, harvest content, description, redemption availability, expiry and info text.
 */
package com.soldavex.obritia.coupon.torroza

import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import com.soldavex.android.commondata.vo.CouponRedemptionAvailabilityType
import com.soldavex.android.commondata.vo.coupon.TorroZaHarvestContent
import java.util.Date

/**
 * Only groupId is required. The defaults describe the initial loading state before any data
 * arrives.
 */
data class TorroZaUIModel(
    val groupId: Int,
    val showLoading: Boolean = true,
    val showError: Boolean = false,
    val coupons: List<CouponAndCompletionProgress> = emptyList(),
    val harvestContent: TorroZaHarvestContent? = null,
    val description: String = "",
    val redemptionAvailabilityType: CouponRedemptionAvailabilityType = CouponRedemptionAvailabilityType.GLOBAL,
    val expirationDate: Date? = null,
    val info: String = ""
)
