/*
 * Callback contract for reacting when a coupon home header item is clicked.
 */
package com.soldavex.obritia.coupon.home;

import org.jetbrains.annotations.NotNull;

public interface CouponHeaderClickListener {
    void onHeaderItemClick(@NotNull CouponHomeHeaderUIModel headerItem);
}
