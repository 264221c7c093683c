package com.soldavex.obritia.coupon.home

/**
 * A header UI model for the coupon home fragment
 */
sealed class CouponHomeHeaderUIModel
