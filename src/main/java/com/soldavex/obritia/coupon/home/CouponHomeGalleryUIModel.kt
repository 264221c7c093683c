package com.soldavex.obritia.coupon.home

import kotlinx.coroutines.flow.StateFlow

/**
 * An Offers gallery UI model with it's [CouponLoadInfo] state flow, and the number of offers available
 *
 * @param id The ID of the UI model
 * @param couponInfoFlow The state flow for the [CouponLoadInfo] provided by the view model
 * @param title The title of the card
 * @param viewAllContentDescription What the view all button should announce, if applicable
 * @param obbeTix Which category of coupons this gallery will display
 * @param couponsAvailableFlow The text telling how many offers the gallery's category holds ("5 coupons available")
 */
data class CouponHomeGalleryUIModel(
    override val id: String,
    override val couponInfoFlow: StateFlow<CouponLoadInfo>,
    override val title: String,
    override val viewAllContentDescription: String,
    override val obbeTix: ObbeTix,
    val couponsAvailableFlow: StateFlow<String>
): CouponHomeUIModel(id, couponInfoFlow, title, null, viewAllContentDescription, obbeTix)
