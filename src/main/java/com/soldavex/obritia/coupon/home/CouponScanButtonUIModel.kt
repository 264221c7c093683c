package com.soldavex.obritia.coupon.home

/** The coupon scan button UI model. */
object CouponScanButtonUIModel : CouponHomeHeaderUIModel()
