/*
 * Row holder for the deal-card section layout; it only holds the view.
 */
package com.soldavex.obritia.coupon.couponhome

import android.view.View

class CouponHomeDealCardSectionViewHolder(view: View) : CouponHomeComponentViewHolder(view)
