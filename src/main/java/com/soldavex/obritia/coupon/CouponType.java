package com.soldavex.obritia.coupon;

/**
 * This enum specifies the type of a coupon.
 */
public enum CouponType {
	BUY_X_GET_Y,
	SAVE
}
