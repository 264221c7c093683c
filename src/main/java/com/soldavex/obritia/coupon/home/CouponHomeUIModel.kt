/*
 * Sealed base for the coupon home sections, holding each section's id, text, coupon state flow and
 * obbeTix.
 */
package com.soldavex.obritia.coupon.home

import kotlinx.coroutines.flow.StateFlow

sealed class CouponHomeUIModel(
    open val id: String,
    open val couponInfoFlow: StateFlow<CouponLoadInfo>,
    open val title: String,
    open val subtitle: String? = null,
    open val viewAllContentDescription: String,
    open val obbeTix: ObbeTix
)
