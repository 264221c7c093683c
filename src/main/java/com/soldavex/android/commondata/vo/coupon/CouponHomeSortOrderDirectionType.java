/*
 * Order direction for a coupon home sort: ascending or descending.
 */
package com.soldavex.android.commondata.vo.coupon;

public enum CouponHomeSortOrderDirectionType {
    ASCENDING,
    DESCENDING
}
