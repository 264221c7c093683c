package com.soldavex.obritia.coupon;

/**
 * Defines the types of display styles for a list of coupons.
 */
public enum CouponDisplayType {
	CARD,
	DEAL,
	GALLERY
}
