package com.soldavex.obritia.coupon.couponhome

/** The coupon home UI model. */
sealed class CouponHomeUIModel(open val id: String)
