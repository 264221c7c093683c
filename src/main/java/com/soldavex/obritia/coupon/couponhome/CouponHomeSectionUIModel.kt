package com.soldavex.obritia.coupon.couponhome

/** The coupon home section UI model. */
open class CouponHomeSectionUIModel(
    override val id: String,
    val title: String,
    val subtitle: String? = null,
) : CouponHomeUIModel(id)
