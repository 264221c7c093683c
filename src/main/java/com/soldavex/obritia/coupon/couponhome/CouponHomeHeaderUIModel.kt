package com.soldavex.obritia.coupon.couponhome

/** The coupon home header UI model. */
sealed class CouponHomeHeaderUIModel
