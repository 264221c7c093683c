/*
 * Holds a products section header's styled text and an optional top margin.
 */
package com.soldavex.obritia.coupon.details

import android.text.Spanned

data class CouponDetailsProductsHeaderUIModel(
   val topMargin: Int? = null,
   val text: Spanned
)
