package com.soldavex.obritia.coupon

import com.soldavex.android.commondata.vo.coupon.CouponLocationEntity

/**
 * Converts a [CouponLocation] to a [CouponLocationEntity].
 */
fun CouponLocation.toCouponLocationEntity() = CouponLocationEntity(id, name)
