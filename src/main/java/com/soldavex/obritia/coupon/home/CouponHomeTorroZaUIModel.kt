package com.soldavex.obritia.coupon.home

import com.soldavex.android.commondata.vo.coupon.TorroZaCardContent
import kotlinx.coroutines.flow.StateFlow

/**
 * A Meal Deal gallery UI model with it's [CouponLoadInfo] state flow
 *
 * @param id The ID of the UI model
 * @param couponInfoFlow The state flow for the [CouponLoadInfo] provided by the view model
 * @param title The title of the card
 * @param subtitle The subtitle under the title
 * @param viewAllContentDescription What the view all button should announce, if applicable
 * @param torroZaCardContentFlow The meal deal content flow
 */
data class CouponHomeTorroZaUIModel(
    override val id: String,
    override val couponInfoFlow: StateFlow<CouponLoadInfo>,
    override val title: String,
    override val subtitle: String? = null,
    override val viewAllContentDescription: String,
    val torroZaCardContentFlow: StateFlow<List<TorroZaCardContent>>
): CouponHomeUIModel(id, couponInfoFlow, title, subtitle, viewAllContentDescription, ObbeTix.MEAL_DEALS)
