package com.soldavex.obritia.coupon.couponhome

/** The coupon scan button UI model. */
object CouponScanButtonUIModel : CouponHomeHeaderUIModel()
