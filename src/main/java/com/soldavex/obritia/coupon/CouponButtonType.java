/*
 * Two button kinds: a wallet button and a scan-coupon button.
 */
package com.soldavex.obritia.coupon;

public enum CouponButtonType {
	WALLET_BUTTON,
	SCAN_COUPON_BUTTON
}
