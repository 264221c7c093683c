/*
 * Holds one carousel section's identity, titles, coupon load-state flow and obbeTix, plus an
 * info-image flag; the adapter renders it with coupon_home_section.
 */
package com.soldavex.obritia.coupon.home

import kotlinx.coroutines.flow.StateFlow

/**
 * The overridden properties are passed unchanged to the CouponHomeUIModel constructor.
 */
data class CouponHomeCarouselUIModel(
        override val id: String,
        override val couponInfoFlow: StateFlow<CouponLoadInfo>,
        override val title: String,
        override val subtitle: String? = null,
        override val viewAllContentDescription: String,
        override val obbeTix: ObbeTix,
        val showInfoImage: Boolean = false,
) : CouponHomeUIModel (
        id,
        couponInfoFlow,
        title,
        subtitle,
        viewAllContentDescription,
        obbeTix
)
