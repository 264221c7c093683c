package com.soldavex.obritia.coupon.couponhome

/** The coupon home section UI model. */
open class CouponHomeSectionUIModel(
    override val id: String,
    open val title: String,
    open val subtitle: String? = null,
) : CouponHomeUIModel(id)
