/*
 * Holds one deal section's home-screen data as a data class, passing every constructor value,
 * including the coupon load state flow, unchanged to CouponHomeUIModel.
 */
package com.soldavex.obritia.coupon.home

import kotlinx.coroutines.flow.StateFlow

data class CouponHomeDealUIModel(
    override val id: String,
    override val couponInfoFlow: StateFlow<CouponLoadInfo>,
    override val title: String,
    override val subtitle: String? = null,
    override val viewAllContentDescription: String,
    override val obbeTix: ObbeTix
) : CouponHomeUIModel(id, couponInfoFlow, title, subtitle, viewAllContentDescription, obbeTix)
