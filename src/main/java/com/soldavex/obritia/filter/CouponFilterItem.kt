/*
 * Pairs a CouponFilter with the single-select and indent flags that SelectableFilterItem declares.
 */
package com.soldavex.obritia.filter

import com.soldavex.android.commondata.vo.CouponFilter

data class CouponFilterItem(
	override val isSingleSelect: Boolean,
	override val indentItem: Boolean = false,
	val couponFilter: CouponFilter
) : SelectableFilterItem()
