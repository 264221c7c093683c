package com.soldavex.obritia.cart

import com.soldavex.android.commondata.atg.model.CommerceItem
import kotlin.comparisons.compareValues

/*
 * Comparator that compares instances of [CommerceItem] using the presence of coupons. This will place all
 * [CommerceItem]s that have a coupon(s) before [CommerceItem]s that do not have a coupon(s)
 *
 */
class CouponsEmptyComparator: Comparator<CommerceItem> {
    /**
     * false orders before true, so items with a non-empty coupon list come first.
     */
    override fun compare(a: CommerceItem, b: CommerceItem) = compareValues(a.itemCoupons.isEmpty(), b.itemCoupons.isEmpty())
}
